/*
 * Declares a raw Gson TypeToken subclass with no members of its own.
 */
package app.share;

import com.google.gson.reflect.TypeToken;

public class VideoSelectAdapter extends TypeToken {
}
