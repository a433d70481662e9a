// Stand-in for the media picker library (not served): a box showing a spinner, a tip, or a no-permission tip with a button.
package com.doris.media.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingView extends FrameLayout {
    private final ProgressBar progress;
    private final TextView tip;
    private final Button button;

    public LoadingView(Context context) { this(context, null); }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        progress = new ProgressBar(context);
        tip = new TextView(context);
        button = new Button(context);
        button.setText("去授权");
        box.addView(progress);
        box.addView(tip);
        box.addView(button);
        addView(box, new LayoutParams(-2, -2, Gravity.CENTER));
        showLoading();
    }

    public void showLoading() { show(true, null, false); }

    public void showTip(String text) { show(false, text, false); }

    public void showNoPermission() { show(false, "需要文件访问权限才能使用此功能", true); }

    public void hide() { setVisibility(GONE); }

    public void setBtnClickListener(View.OnClickListener listener) { button.setOnClickListener(listener); }

    private void show(boolean loading, String text, boolean withButton) {
        setVisibility(VISIBLE);
        progress.setVisibility(loading ? VISIBLE : GONE);
        tip.setVisibility(text == null ? GONE : VISIBLE);
        tip.setText(text);
        button.setVisibility(withButton ? VISIBLE : GONE);
    }
}
