/*
 * Converts JSON text into typed objects with Gson. parseList maps each element of a top-level
 * array, and parseObject first checks that the text is a JSON object, returning null instead of
 * throwing when it is not.
 */
package app.share;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RefreshPageBinding {
    public static Gson gsonInstance;
    static {
        // gsonInstance is still null when this static initializer runs, so the check passes on
        // class load.
        if (gsonInstance == null) {  
            gsonInstance = new Gson();  
        } 
    }

    public static <T> List<T> parseList(String jsonString, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // Throws if the text is not a JSON array; the list keeps the array's element order.
        JsonArray array = new JsonParser().parse(jsonString).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }
 
    public static <T> T parseObject(String jsonString, Class<T> cls) { 
        if (!jsonString.contains("{")) { 
            return null;
        }
        try {
            // Parsed only as a check: malformed text or a non-object makes this throw, so the
            // method returns null rather than passing bad input to Gson.
            JSONObject jsonObject = new JSONObject(jsonString);
        } catch (Exception e) { 
            return null;
        }
        T t = null;
        if (gsonInstance != null) { 
            t = gsonInstance.fromJson(jsonString, cls);
        }
        return t;
    } 
}
