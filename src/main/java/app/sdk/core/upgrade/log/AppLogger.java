package app.sdk.core.upgrade.log;

import android.util.Log;

/**
 * The upgrade helpers' log, handed on to Android's log.
 */
public class AppLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(Throwable t) {
        Log.e("AppLogger", "", t);
    }
}
