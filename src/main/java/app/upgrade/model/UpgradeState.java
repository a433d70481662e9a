/*
 * Base state for configs: loaded starts false and errorCode starts empty.
 */
package app.upgrade.model;

public class UpgradeState {
    public boolean loaded = false;//是否已经加载成功过
    public String errorCode = "";//错误码
}
