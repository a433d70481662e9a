// Stand-in for NetEase Yidun quick login (not served): one-click login is unavailable; prefetch and login fail.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final String UNAVAILABLE = "一键登录不可用";

    public static QuickLogin getInstance() { return INSTANCE; }

    public void init(Context context, String businessId) { }

    /** Operator of the SIM: 1 telecom, 2 mobile, 3 unicom, 5 unknown. */
    public int checkNetWork(Context context) { return 5; }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", UNAVAILABLE);
    }

    public void setUnifyUiConfig(UnifyUiConfig config) { }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", -1, UNAVAILABLE);
    }

    public void clearScripCache(Context context) { }

    public void quitActivity() { }
}
