/*
 * Null-tolerant helpers for building JSON payloads: setters that delete a key when given null, a
 * shallow merge of two objects, and string quoting that also escapes single quotes.
 */
package device.network;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	public static void putString(JSONObject json, String key, String value) throws JSONException {
		if ((json == null) || (key == null)) {
			return;
		}
		// A null value removes any existing entry instead of storing JSON null.
		if (value == null) {
			json.remove(key);
		} else {
			json.put(key, value);
		}
	}

	public static void putBoolean(JSONObject json, String key, Boolean value) throws JSONException {
		if ((json == null) || (key == null)) {
			return;
		}
		if (value == null) {
			json.remove(key);
		} else {
			json.put(key, value);
		}
	}

	public static JSONObject merge(JSONObject main, JSONObject overwrite) {
		JSONObject ret = new JSONObject();
		try {
			// Copies main first and then overwrite, so for a duplicate key the overwrite value
			// wins; null inputs are skipped.
			for (JSONObject curObj : new JSONObject[] { main, overwrite }) {
				if (curObj != null) {
					Iterator<String> it = curObj.keys();
					while (it.hasNext()) {
						String key = (String) it.next();
						ret.put(key, curObj.get(key));
					}
				}
			}
		} catch (JSONException e) {
			AppLogger.logError(e);
		}
		return ret;
	}

	public static String escapeJson(String string) {
		try {
			return JSONObject.quote(string).replace("'", "\\'");
		} catch (Throwable e) {
			AppLogger.logEvent("mspl", "escapeJsonStringError");
			AppLogger.logError(e);
			return "";
		}
	}
}
