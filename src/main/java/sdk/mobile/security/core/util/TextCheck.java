package sdk.mobile.security.core.util;

import android.text.TextUtils;

/**
 * The empty-text check the logging helpers call.
 */
public class TextCheck {
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
