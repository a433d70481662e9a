package sdk.auth.internal

import android.app.Application
import app.login.mobile.UserManager

/** Restores the stored login when the app starts. */
class LoginHelper private constructor(private val app: Application) {
    companion object {
        @JvmStatic
        fun from(app: Application) = LoginHelper(app)
    }

    fun init() {
        UserManager.getInstance().loadUser(false)
    }
}
