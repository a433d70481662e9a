// Stand-in for XPopup (not served): the options a popup shows with.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean hasShadowBg = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public boolean isDestroyOnDismiss = false;
    public View atView;
    public int offsetY;
    public int animationDuration = -1;
}
