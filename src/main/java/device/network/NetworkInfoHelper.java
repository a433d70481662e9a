/*
 * Gathers device and network details for other code: locale text, a network type derived from the
 * active connection, and fixed device identifier strings, with a lazily created shared instance.
 */
package device.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

import com.alipay.sdk.m.y.i;

import sdk.mobile.security.core.historychildprovider.HistoryChildProvider;

public class NetworkInfoHelper {
    public static NetworkInfoHelper instance;

    public NetworkInfoHelper(Context ctx) {
    }

    /**
     * Creates the shared instance on the first call; the context given on later calls is ignored.
     */
    public static NetworkInfoHelper getInstance(Context ctx) {
        if (instance == null) {
            instance = new NetworkInfoHelper(ctx);
        }
        return instance;
    }

    /**
     * A null context or any failure yields an empty string; otherwise Locale.toString, e.g. en_US.
     */
    public static String getLocale(Context ctx) {
        if (ctx == null) {
            return "";
        }

        try {
            Locale locale = ctx.getResources().getConfiguration().locale;

            return locale.toString();
        } catch (Throwable tr) {
            return "";
        }
    }

    public static i getNetworkType(Context ctx) {
        try {
            NetworkInfo nwInfo = HistoryChildProvider.getNetworkInfo(null, ctx);
            // Mobile connections are mapped by their subtype, Wi-Fi by its own constant;
            // everything else, including exceptions, gives NONE.
            if (nwInfo != null && nwInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return i.a(nwInfo.getSubtype());
            }

            if (nwInfo != null && nwInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return i.WIFI;
            }

            return i.NONE;
        } catch (Exception e) {
            return i.NONE;
        }
    }

    /**
     * Returns the same literal on every call without querying the device.
     */
    public String getImei() {
        return "000000000000000";
    }

    public String getSubscriberId() {
        return "000000000000000";
    }

    public String getMacAddress() {
        return "00:00:00:00:00:00";
    }
}
