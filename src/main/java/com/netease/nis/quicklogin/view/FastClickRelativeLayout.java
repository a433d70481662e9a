/*
 * RelativeLayout that hands the framework a ThrottleClickListener built around each listener it is
 * given.
 */
package com.netease.nis.quicklogin.view;

import android.widget.RelativeLayout;

import com.netease.nis.quicklogin.utils.ThrottleClickListener;

public class FastClickRelativeLayout extends RelativeLayout {

    /**
     * Callers keep passing plain listeners; the wrapping stays here.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new ThrottleClickListener(l));
    }

    protected FastClickRelativeLayout() {
        super(null);
    }
}
