/*
 * Response holder for an upgrade check, carrying app identity, version, download and hash details,
 * extra parameters as a map, and an error code.
 */
package app.upgrade.model;

import java.util.Map;

/**
 * 升级返回的数据
 */
public class UpgradeInfo {

    public String appKey;        // 当前的APPKEY
    public String channel;
    public String signToken;      // 当前的SIGN_TOKEN
    public String versionName;  // 当前版本号
    public String forceFlag;      // 是否强制升级，1为强制
    public String downloadUrl;  // 下载地址
    public String fileHash;       // 安装包hash
    public String updateDesc;   // 更新描述
    public Map<String, String> extraParams; //额外的参数
    public String errorCode;
}
