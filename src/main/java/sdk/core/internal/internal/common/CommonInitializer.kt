package sdk.core.internal.internal.common

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Starts the utilities that the screens use (toasts, activity stack, file helpers). */
object CommonInitializer {
    @JvmStatic
    fun init(app: Application) {
        Utils.init(app)
    }
}
