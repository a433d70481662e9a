/*
 * Shows a centered, short toast built from a custom layout that holds an icon and a message. init
 * inflates that layout once and caches its views, so it must run before any setter or show,
 * because those dereference the cached fields. The static showSuccess and showError build a fresh
 * helper on the application context on each call.
 */
package app.share;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talvevio.sentence.terms.App;
import com.talvevio.sentence.terms.R;

public class ToastHelper {
    public Context context;

    public Toast toast = null;
    public TextView textView;
    public ImageView imageView;


    /**
     * Expects a Toast length constant such as LENGTH_SHORT or LENGTH_LONG.
     */
    public void setDuration(int couldelayShow) {
        toast.setDuration(couldelayShow);
    }

    public void setIconResource(int drawableId) {
        imageView.setImageResource(drawableId);
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public void setGravity(int gravity) {
        // Zero offsets keep the toast exactly at the position the gravity gives.
        toast.setGravity(gravity, 0, 0);
    }

    public void show() {
        toast.show();
    }

    /**
     * 显示成功
     *
     */
    public static void showSuccess(String message) {
        // Each call creates its own helper and Toast, so no earlier toast instance is reused.
        ToastHelper toastHelper = new ToastHelper(App.getContext());
        toastHelper.init();
        toastHelper.setIconResource(R.mipmap.ic_toast_success);
        toastHelper.setMessage(message);
        toastHelper.show();
    }


    public static void showError(String message) {
        ToastHelper toastHelper = new ToastHelper(App.getContext());
        toastHelper.init();
        toastHelper.setIconResource(R.mipmap.ic_toast_error);
        toastHelper.setMessage(message);
        toastHelper.show();
    }


    /**
     * 初始化组件, 仅一次
     */
    public void init() {
        // The guard makes repeat calls harmless; the views, gravity and duration are set up only
        // the first time.
        if (null == toast) {
            toast = new Toast(context);
            // Inflated with no parent because the Toast, not a view group, owns the layout.
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null, false);
            textView = layout.findViewById(R.id.tv_toast_message);
            imageView = layout.findViewById(R.id.iv_toast_tip);
            toast.setView(layout);

            // These defaults are applied after the view is attached; callers may override them
            // afterward.
            setGravity(Gravity.CENTER);
            setDuration(Toast.LENGTH_SHORT);
        }
    }

    public ToastHelper(Context context) {
        this.context = context;
    }
}
