// Stand-in for NetEase Yidun quick login (not served): look of the one-click login page, which the stand-in never shows.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class UnifyUiConfig {
    public static class Builder {
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setStatusBarDarkColor(boolean v) { return this; }
        public Builder setNavigationHeight(int v) { return this; }
        public Builder setNavigationIconDrawable(Drawable v) { return this; }
        public Builder setNavigationTitle(String v) { return this; }
        public Builder setNavigationTitleColor(int v) { return this; }
        public Builder setLogoIconDrawable(Drawable v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setLogoTopYOffset(int v) { return this; }
        public Builder setMaskNumberColor(int v) { return this; }
        public Builder setMaskNumberSize(int v) { return this; }
        public Builder setSloganDpSize(int v) { return this; }
        public Builder setSloganColor(int v) { return this; }
        public Builder setLoginBtnText(String v) { return this; }
        public Builder setLoginBtnWidth(int v) { return this; }
        public Builder setLoginBtnHeight(int v) { return this; }
        public Builder setLoginBtnTextSize(int v) { return this; }
        public Builder setLoginBtnTextColor(int v) { return this; }
        public Builder setLoginBtnBackgroundRes(String v) { return this; }
        public Builder setPrivacyTextColor(int v) { return this; }
        public Builder setPrivacyProtocolColor(int v) { return this; }
        public Builder setPrivacySize(int v) { return this; }
        public Builder setPrivacyBottomYOffset(int v) { return this; }
        public Builder setCheckedImageDrawable(Drawable v) { return this; }
        public Builder setUnCheckedImageDrawable(Drawable v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public UnifyUiConfig build(Context context) { return new UnifyUiConfig(); }
    }
}
