package app.login.mobile;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvevio.sentence.terms.App;

/**
 * Second VIP source: the membership type and remaining days of a purchase, kept in preferences.
 * Read after UserManager, whose user record wins when both hold data.
 */
public class VipManager {
    private static final VipManager INSTANCE = new VipManager();
    public final long dayInMillis = 24L * 60 * 60 * 1000;

    public static VipManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences("vipShared", Context.MODE_PRIVATE);
    }

    /** Stores a purchased membership; type "0" is permanent, days are counted for the other types. */
    public void saveVip(String vipType, String vipDay) {
        prefs().edit().putString("vipType", vipType).putString("vipDay", vipDay).apply();
    }

    public void clear() {
        prefs().edit().clear().apply();
    }

    public String getVipType() {
        return prefs().getString("vipType", "");
    }

    public String getVipDay() {
        return prefs().getString("vipDay", "");
    }

    public String vipType() {
        return getVipType();
    }

    public String vipDay() {
        return getVipDay();
    }

    public boolean isVip() {
        String type = getVipType();
        if (TextUtils.isEmpty(type)) return false;
        if ("0".equals(type)) return true;
        try {
            return Integer.parseInt(getVipDay()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean hasVip() {
        return isVip();
    }
}
