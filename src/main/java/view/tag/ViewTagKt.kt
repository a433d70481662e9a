package view.tag

import android.view.View

/**
 * Stores [value] in this view's keyed tag.
 */
fun <T : View> T.setLongTag(value: Long) {
    // The same key must be used in getLongTag, or the stored value is never found.
    setTag(1766613352, value)
}

/**
 * Reads the value stored by [setLongTag], or 0 when none is set.
 */
fun <T : View> T.getLongTag(): Long {
    // A non-Long value under this key also reads as 0.
    return getTag(1766613352) as? Long ?: 0L
}
