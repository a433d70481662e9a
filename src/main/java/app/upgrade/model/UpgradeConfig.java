/*
 * Upgrade settings for the running app, with the loaded flag and error code inherited from
 * UpgradeState. getStatus combines those with the sign token to decide whether an upgrade needs
 * handling.
 */
package app.upgrade.model;

public class UpgradeConfig extends UpgradeState {

    // 当前的APPKEY是什么
    public String appKey;
    // 当前版本号
    public String versionName;
    // APP渠道号
    public String channel;
    // 当前的SIGN(签名Token)
    public String signToken;
    // 是否强制升级，1为强制
    public String forceFlag;
    // 下载地址
    public String downloadUrl;
    // 更新描述
    public String updateDesc;
    public String extraParams;
    public String pendingMessage = "";

    /**
     * 1: 需要处理升级, 2: 无需处理, 3: APPKEY异常
     */
    public int getStatus() {
        // A loaded config yields 2 when UpgradeChecker reports the token as up to date, otherwise
        // 1.
        if (loaded) {
            if (app.sdk.core.upgrade.util.UpgradeChecker.isUpToDate(signToken)) {
                return 2;
            } else {
                return 1;
            }
        } else {
            //升级异常，是否APPKEY异常
            if ("APPKEY_ERROR".equals(errorCode)) {
                // Only the exact code APPKEY_ERROR maps to 3; any other failure, including the
                // default empty code, gives 2.
                return 3;
            } else {
                return 2;
            }
        }
    }

    /**
     * 是否强制升级
     * 1:强制升级
     */
    public boolean isForceUpgrade() {
        // Any value other than exactly "1", including null, means not forced.
        return "1".equals(forceFlag);
    }

    public String getExtraParams() {
        // A missing value is reported as "0" instead of null.
        if (extraParams == null) {
            return "0";
        }
        return extraParams;
    }
}
