package device.network;

import android.util.Log;

/**
 * The network helpers' log, handed on to Android's log.
 */
public class AppLogger {
    public static void logError(Throwable e) {
        Log.e("AppLogger", "", e);
    }

    public static void logEvent(String tag, String msg) {
        Log.i(tag, msg);
    }
}
