/*
 * Base class for the token fetchers. Subclasses implement getToken and getMobileNumber.
 * requestToken runs an HTTP GET on a given URL and sends the outcome to onSuccessResponse or
 * onErrorResponse. Both hooks do nothing unless a subclass overrides them. The mobileNet flag,
 * true by default, decides which HTTP path is used.
 */
package com.netease.nis.quicklogin.token;

import android.content.Context;

import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public abstract class TokenFetcher {
    public boolean mobileNet = true;

    public abstract void getToken(String token, QuickLoginTokenListener listener);

    public abstract void getMobileNumber(String token, QuickLoginPreMobileListener listener);

    public void requestToken(Context context, final String url, final String appId, final QuickLoginTokenListener listener) {
        // When true, the request goes through doGetRequestByMobileNet, which takes the context.
        // When false, it goes through doGetRequestByForm with the URL only.
        if (mobileNet) {
            HttpUtil.doGetRequestByMobileNet(context, url, new HttpUtil.ResponseCallBack() {
                @Override
                public void onError(int code, String msg) {
                    // appId and listener are captured by the callback, so the hook can report
                    // against the right request.
                    onErrorResponse(code, msg, appId, listener);
                }

                @Override
                public void onSuccess(String response) {
                    onSuccessResponse(response, appId, listener);
                }
            });
        } else {
            HttpUtil.doGetRequestByForm(url, new HttpUtil.ResponseCallBack() {
                @Override
                public void onError(int code, String msg) {
                    onErrorResponse(code, msg, appId, listener);
                }

                @Override
                public void onSuccess(String response) {
                    onSuccessResponse(response, appId, listener);
                }
            });
        }
    }

    /**
     * With no override, a finished request never reaches the caller's listener.
     */
    public void onSuccessResponse(String response, String appId, QuickLoginTokenListener listener) {
        // Override the method in child class.
    }

    public void onErrorResponse(int code, String msg, String appId, QuickLoginTokenListener listener) {
        // Override the method in child class.
    }
}
