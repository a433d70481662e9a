// Stand-in for the Pangle/CSJ ad SDK (not served): starts fine but has no ads; every load reports "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static boolean started;

    private static final TTAdNative NATIVE = (slot, listener, timeout) ->
            listener.onSplashLoadFail(new CSJAdError(20001, "no ad"));
    private static final TTAdManager MANAGER = context -> NATIVE;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean init(Context context, TTAdConfig config) { return true; }

    public static void start(Callback callback) {
        started = true;
        if (callback != null) callback.success();
    }

    public static boolean isSdkReady() { return started; }

    public static TTAdManager getAdManager() { return MANAGER; }
}
