// Stand-in for the 7moor customer-service SDK (not served): starting a chat only tells the user the service is unavailable.
package com.m7.imkfsdk;

import android.app.Application;
import android.widget.Toast;

import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.utils.YKFUtils;

public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();

    public static KfStartHelper getInstance() { return INSTANCE; }

    public void setImageLoader(IMoorImageLoader loader) { }

    public void initSdkChat(String accessId, String userName, String userId) {
        Application app = YKFUtils.getApplication();
        if (app != null) Toast.makeText(app, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
