/*
 * Provides an abstract FrameLayout base for a web view host tied to an Activity. It carries a
 * version tag and leaves release and the enabled check to subclasses. A static helper restarts
 * WebView timers and ignores any error, and syncCookie writes a cookie string into the shared
 * CookieManager.
 */
package com.alipay.sdk.module.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class WebContainer extends FrameLayout {

    /**
     * the version of container
     */
    public final String version;

    public Activity activity;

    public WebContainer(Activity activity, String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    public abstract void release();

    public abstract boolean isContainerEnabled();

    public static void resumeWebViewTimers(WebView webView) {
        if (webView != null) {
            try {
                // resumeTimers is process-wide and affects all WebViews, not just this one.
                webView.resumeTimers();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Write cookie to webview
     *
     * @param url    url
     * @param cookie cookie
     */
    public void syncCookie(String url, String cookie) {
        if (TextUtils.isEmpty(cookie)) {
            return;
        }
        // createInstance must run before the CookieSyncManager.getInstance() call below, which
        // would otherwise fail.
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(activity.getApplicationContext());
        cookieSyncManager.sync();
        CookieManager.getInstance().setCookie(url, cookie);
        CookieSyncManager.getInstance().sync();
    }

    public boolean isVersionV1() {
        // Comparing from the constant side makes a null version give false rather than throw.
        return "v1".equals(version);
    }
}
