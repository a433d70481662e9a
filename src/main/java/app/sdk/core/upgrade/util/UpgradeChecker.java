package app.sdk.core.upgrade.util;

import android.text.TextUtils;

/**
 * Reads the sign token of a loaded upgrade config: a config that carries no token asks for no
 * upgrade.
 */
public class UpgradeChecker {
    public static boolean isUpToDate(String signToken) {
        return TextUtils.isEmpty(signToken);
    }
}
