package app.view.tag

import android.view.View

/**
 * 设置 Long 值
 */
fun <T : View> T.setViewTagLong(value: Long) {
    // fixed tag key under which the value is stored
    setTag(1766613352, value)
}

/**
 * 读取 Long 值
 */
fun <T : View> T.getViewTagLong(): Long {
    // A missing tag, or a tag of another type under the same key, reads back as 0.
    return getTag(1766613352) as? Long ?: 0L
}
