/*
 * Throttles callers to one pass per three seconds of elapsed realtime, shared process-wide through
 * a static timestamp.
 */
package device.network;

import android.os.SystemClock;

public class RateLimiter {

    public static long lastCallTime = -1;
    private static final long MIN_INTERVAL_MS = 3000;  // minimal invoke interval 3 seconds

    public synchronized static boolean isThrottled() {
        long currentTime = SystemClock.elapsedRealtime();
        // E.g. last pass at 10000 ms: a call at 12000 is throttled and leaves the timestamp
        // unchanged; one at 13000 passes and records 13000.
        if ((currentTime - lastCallTime) >= MIN_INTERVAL_MS) {
            lastCallTime = currentTime;
            return false;
        } else {
            return true;
        }
    }
}
