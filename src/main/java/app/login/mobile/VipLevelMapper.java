/*
 * Maps a membership level code, given as a numeric string, to its Chinese display label. All three
 * public methods return the same label for the same code.
 */
package app.login.mobile;

public class VipLevelMapper {
    public static String getVipName(String vipLevel) {
        // A switch on a String throws NullPointerException for null. Any unlisted code, such as
        // "9" or "", falls to the default not-a-member label.
        switch (vipLevel) {
            case "1":
                return "月度会员";
            case "2":
                return "季度会员";
            case "3":
                return "6个月会员";
            case "4":
                return "年度会员";
            case "5":
                return "2年会员";
            case "6":
                return "3年会员";
            // "0" means permanent membership, not "none". The case order does not affect matching.
            case "0":
                return "永久会员";
            case "7":
                return "次卡";
            case "8":
                return "天卡";
            default:
                return "未开通会员";
        }
    }

    /**
     * This method and getVipLableByValue are plain aliases of getVipName.
     */
    public static String getLevelName(String vipLevel) {
        return getVipName(vipLevel);
    }

    public static String getVipLableByValue(String vipLevel) {
        return getVipName(vipLevel);
    }
}
