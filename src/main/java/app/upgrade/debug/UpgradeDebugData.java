/*
 * Holds a raw debug string that setData logs, stores, then tries to read as a JSON array. getData
 * returns whatever was last stored.
 */
package app.upgrade.debug;

import app.sdk.core.upgrade.log.AppLogger;

import android.text.TextUtils;

import org.json.JSONArray;

public class UpgradeDebugData {
    public String data = null;

    public void setData(String d) {
        AppLogger.i("mspl", "DebugUpgradeWarnData setData:" + d);
        try {
            // The value is stored before any parsing, so an empty or malformed string is still
            // kept.
            data = d;
            if (TextUtils.isEmpty(d)) {
                return;
            }
            JSONArray jsonArray = new JSONArray(data);
            if (jsonArray.length() >= 3) {
                jsonArray.getString(0);
                jsonArray.getString(1);
                jsonArray.getString(2);
            }
        } catch (Throwable e) {
            // Any parse or element error is only logged and never reaches the caller.
            AppLogger.e(e);
        }
    }

    public String getData() {
        return data;
    }

}
