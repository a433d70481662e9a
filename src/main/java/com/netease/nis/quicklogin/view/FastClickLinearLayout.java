/*
 * LinearLayout that registers each click listener wrapped in ThrottleClickListener rather than
 * directly.
 */
package com.netease.nis.quicklogin.view;

import android.widget.LinearLayout;

import com.netease.nis.quicklogin.utils.ThrottleClickListener;

public class FastClickLinearLayout extends LinearLayout {

    /**
     * The wrapper, not l itself, is what the framework calls on a click.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new ThrottleClickListener(l));
    }

    protected FastClickLinearLayout() {
        super(null);
    }
}
