/*
 * ImageButton whose click listeners are wrapped in ThrottleClickListener before the framework
 * stores them, so callers can set plain listeners.
 */
package com.netease.nis.quicklogin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.netease.nis.quicklogin.utils.ThrottleClickListener;

/**
 * Lint's advice to extend the AppCompat widget is silenced for this framework subclass.
 */
@SuppressLint("AppCompatCustomView")
public class FastClickImageButton extends ImageButton {


    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new ThrottleClickListener(l));
    }

    protected FastClickImageButton() {
        super(null);
    }

    public FastClickImageButton(Context context) {
        super(context);
    }

    public FastClickImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
