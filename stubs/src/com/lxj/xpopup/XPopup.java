// Stand-in for XPopup (not served): the builder hands its options to a popup view, which shows in a plain Dialog.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class XPopup {
    public static int getAnimationDuration() { return 300; }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { }

        public Builder hasShadowBg(Boolean value) { info.hasShadowBg = value; return this; }
        public Builder dismissOnTouchOutside(Boolean value) { info.isDismissOnTouchOutside = value; return this; }
        public Builder dismissOnBackPressed(Boolean value) { info.isDismissOnBackPressed = value; return this; }
        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }
        public Builder atView(View view) { info.atView = view; return this; }
        public Builder offsetY(int offsetY) { info.offsetY = offsetY; return this; }
        public Builder animationDuration(int ms) { info.animationDuration = ms; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }
    }
}
