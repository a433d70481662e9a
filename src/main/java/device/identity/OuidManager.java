/*
 * Static gate over the IdentityCore helper: call init first, because both readers throw until it
 * sets the shared OuidConfig.inited flag.
 */
package device.identity;

import sdk.device.identity.ouid.core.IdentityCore;
import sdk.device.identity.ouid.core.OuidConfig;

import android.content.Context;

public class OuidManager {
    public static void init(Context context) {
        // The flag is set only after loadOuid returns, so a load that throws leaves the manager
        // uninitialized.
        OuidConfig.ouid = IdentityCore.instance.helper.loadOuid(context.getApplicationContext());
        OuidConfig.inited = true;
    }

    public static String getOuid(Context context) {
        if (OuidConfig.inited) {
            // Reads the value stored under key OUID rather than the value init loaded.
            return IdentityCore.instance.helper.getString(context.getApplicationContext(), "OUID");
        }
        throw new RuntimeException("SDK Need Init First!");
    }

    // Returns the flag stored by init(); throws if init() has not been called yet.
    public static boolean isInitialized() {
        if (OuidConfig.inited) {
            return OuidConfig.ouid;
        }
        throw new RuntimeException("SDK Need Init First!");
    }
}
