/*
 * Holds the login settings copied from a Builder and sends token requests, URL token requests and
 * mobile-number lookups to one TokenFetcher, which is picked by the login type. The fetcher is
 * created on first use and kept in tokenFetcher, so later calls reuse it. Each public call runs
 * inside a try block. Any exception becomes an error callback on the caller's listener with code
 * -6. When the login type matches no fetcher, the call does nothing and the listener is never
 * called back.
 */
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.token.FallbackTokenFetcher;
import com.netease.nis.quicklogin.token.FormTokenFetcher;
import com.netease.nis.quicklogin.token.OtherTokenFetcher;
import com.netease.nis.quicklogin.token.TokenFetcher;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class QuickLoginHelper {
    public final Context context;
    public TokenFetcher tokenFetcher;

    public final String appId;
    public final String appKey;
    public final String serverUrl;
    public final int loginType;
    public final boolean mobileNet;

    public QuickLoginHelper(Context context, Builder builder) {
        this.context = context;
        // The values are read once, here. Changing the builder after build does not affect this
        // helper.
        mobileNet = Builder.isMobileNet(builder);
        appId = Builder.getAppId(builder);
        appKey = Builder.getAppKey(builder);
        serverUrl = Builder.getServerUrl(builder);
        loginType = Builder.getLoginType(builder);
    }

    public void getToken(QuickLoginTokenListener listener) {
        try {
            // Logs the start time in milliseconds so the request can be timed in the log output.
            Logger.d("onePass [timeStart]" + System.currentTimeMillis());
            final TokenFetcher fetcher = getTokenFetcher();
            // The fetcher is null when loginType is not 1, 2 or 3. The request is then dropped
            // with no callback.
            if (fetcher != null) {
                // appId is passed as the fetcher's first argument.
                fetcher.getToken(appId, listener);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
            // The listener gets only the exception message. getMobileNumber below passes
            // e.toString() instead, which also includes the exception class name.
            listener.onGetTokenError(appId, -6, e.getMessage());
        }
    }

    public void getTokenFromUrl(String requestUrl, QuickLoginTokenListener listener) {
        try {
            final TokenFetcher fetcher = getTokenFetcher();
            if (fetcher != null) {
                fetcher.requestToken(context, requestUrl, appId, listener);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
            listener.onGetTokenError(appId, -6, e.getMessage());
        }
    }

    public void getMobileNumber(String token, QuickLoginPreMobileListener listener) {
        try {
            final TokenFetcher fetcher = getTokenFetcher();
            if (fetcher != null) {
                fetcher.getMobileNumber(token, listener);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
            // The token is echoed back so the caller can match this error to its request.
            listener.onGetMobileNumberError(token, -6, e.toString());
        }
    }

    // Lazily creates the fetcher matching the configured login type.
    public final TokenFetcher getTokenFetcher() {
        if (tokenFetcher != null) {
            return tokenFetcher;
        }
        // Type 2 builds FormTokenFetcher, type 1 builds FallbackTokenFetcher and type 3 builds
        // OtherTokenFetcher. Only type 1 receives the mobileNet flag. An unset builder leaves
        // loginType at 0, so tokenFetcher stays null and this check runs again on every call.
        if (loginType == 2) {
            tokenFetcher = new FormTokenFetcher(context, appKey, serverUrl);
        } else if (loginType == 1) {
            tokenFetcher = new FallbackTokenFetcher(context, serverUrl, appKey, mobileNet);
        } else if (loginType == 3) {
            tokenFetcher = new OtherTokenFetcher(context, appKey, serverUrl);
        }
        return tokenFetcher;
    }

    /**
     * Collects the settings through chained setters. Fields left unset stay false, null or 0.
     * build passes the builder itself to the helper's constructor, which reads it through the
     * static accessors below.
     */
    public static class Builder {
        public boolean mobileNet;
        public String appId;
        public String appKey;
        public String serverUrl;
        public int loginType;

        public Builder setMobileNet(boolean mobileNet) {
            this.mobileNet = mobileNet;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setLoginType(int loginType) {
            this.loginType = loginType;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public QuickLoginHelper build(Context context) {
            return new QuickLoginHelper(context, this);
        }

        /**
         * These static getters are what the helper's constructor uses to read each setting.
         */
        public static boolean isMobileNet(Builder builder) {
            return builder.mobileNet;
        }

        public static String getServerUrl(Builder builder) {
            return builder.serverUrl;
        }

        public static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        public static int getLoginType(Builder builder) {
            return builder.loginType;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }
    }
}
