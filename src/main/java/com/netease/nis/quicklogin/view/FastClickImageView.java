/*
 * ImageView that wraps each listener passed to setOnClickListener in ThrottleClickListener, and
 * offers the three standard view constructors for use from code and XML inflation.
 */
package com.netease.nis.quicklogin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.netease.nis.quicklogin.utils.ThrottleClickListener;

@SuppressLint("AppCompatCustomView")
public class FastClickImageView extends ImageView {
    public FastClickImageView(Context context) {
        super(context);
    }

    public FastClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Wrapping happens on every call, so replacing a listener also replaces its wrapper.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new ThrottleClickListener(l));
    }
}
