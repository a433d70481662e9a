// Stand-in for NetEase Yidun quick login's click throttle (not served): hands on to the app's repeat-click guard.
package com.netease.nis.quicklogin.utils;

import android.view.View;

import common.ViewTagUtils;

public class ThrottleClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    public ThrottleClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /** Passes a click on unless it repeats one within the guard's interval. */
    @Override
    public void onClick(View v) {
        if (listener != null && !ViewTagUtils.isFastClick()) {
            listener.onClick(v);
        }
    }
}
