// Stand-in for NetEase Yidun quick login (not served): result of the one-click login page.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, int code, String msg);

    public void onCancelGetToken() { }
}
