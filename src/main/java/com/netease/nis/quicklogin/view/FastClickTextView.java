/*
 * TextView variant whose setOnClickListener registers a ThrottleClickListener built around the
 * given listener instead of registering the listener itself.
 */
package com.netease.nis.quicklogin.view;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.netease.nis.quicklogin.utils.ThrottleClickListener;

@SuppressLint("AppCompatCustomView")
public class FastClickTextView extends TextView {

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new ThrottleClickListener(l));
    }

    protected FastClickTextView() {
        super(null);
    }
}
