package common

import android.widget.Checkable
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Click times kept in a view tag (the key of [setTagTime]), for ignoring repeated clicks. */
object ViewTagUtils {
    @JvmStatic
    fun getTagTime(view: View) = view.getTagTime()

    @JvmStatic
    fun setTagTime(view: View, time: Long) = view.setTagTime(time)

    @JvmStatic
    fun formatTime(ms: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(ms))

    private var lastFastClick = 0L

    /** True when called again within 500 ms of the last accepted call (a repeated tap). */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastFastClick < 500) return true
        lastFastClick = now
        return false
    }
}

var <T : View> T.lastClickTime: Long
    get() = getTagTime()
    set(value) = setTagTime(value)

/** Runs [block] on a click unless the last accepted click was less than [time] ms ago. */
fun <T : View> T.clickWithTrigger(time: Long = 200, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > time || this is Checkable) {
            lastClickTime = now
            block(this)
        }
    }
}
