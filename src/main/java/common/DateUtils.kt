package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date and duration formatting. */
object DateUtils {
    /** formatTime(0, "yyyy-MM-dd") -> "1970-01-01" (in the default time zone). */
    @JvmStatic fun formatTime(ms: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(ms))

    @JvmStatic fun format(ms: Long, pattern: String): String = formatTime(ms, pattern)

    /** A duration in ms as "HH:mm:ss", e.g. 3_723_000 -> "01:02:03". */
    @JvmStatic fun transferLongToString(ms: Long): String {
        val s = ms / 1000
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }
}
