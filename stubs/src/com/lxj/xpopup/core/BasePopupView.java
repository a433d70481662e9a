// Stand-in for XPopup (not served): inflates getImplLayoutId() into this view, runs onCreate once, shows it in a plain Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private final int gravity;
    private Dialog dialog;
    private boolean created;

    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected int getImplLayoutId() { return 0; }

    protected void onCreate() { }

    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
            dialog.setCanceledOnTouchOutside(!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside));
            dialog.setOnDismissListener(d -> { if (popupInfo.isDestroyOnDismiss) destroy(); });
            place(dialog.getWindow());
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void place(Window w) {
        WindowManager.LayoutParams lp = w.getAttributes();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.gravity = gravity;
        lp.width = gravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        View at = popupInfo.atView;
        if (at != null) { // below the anchor
            int[] loc = new int[2];
            at.getLocationOnScreen(loc);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.y = loc[1] + at.getHeight() + popupInfo.offsetY;
        }
        if (Boolean.FALSE.equals(popupInfo.hasShadowBg)) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.dimAmount = 0.5f;
        }
        w.setAttributes(lp);
    }

    private void destroy() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        removeAllViews();
        dialog = null;
        created = false;
    }
}
