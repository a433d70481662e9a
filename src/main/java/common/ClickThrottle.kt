/*
 * Stores a Long timestamp in a view's keyed tag and reads it back, returning 0 when the tag is
 * unset.
 */
package common

import android.view.View

// 以固定的 view tag 记录时间戳
fun <T : View> T.setTagTime(value: Long) {
    this.setTag(1766613352, value)
}

fun <T : View> T.getTagTime(): Long {
    return this.getTag(1766613352) as? Long ?: 0
}
