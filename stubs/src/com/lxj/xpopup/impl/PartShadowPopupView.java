// Stand-in for XPopup (not served): a full-width popup shown below its atView (top of the screen without one).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) { super(context, Gravity.TOP); }
}
