package com.talvevio.sentence.terms.util

import android.content.Context
import app.login.mobile.UserManager
import com.talvevio.sentence.terms.App
import rxhttp.wrapper.param.RxHttp

/**
 * The backend's feature switches and the free uses of each feature. A feature is usable by VIP
 * users, and by others while its switch is open and its free uses are not used up.
 */
object FuncSwitchUtils {
    data class FuncSwitch(var funcKey: String = "", var isOpen: Int = 0, var freeTimes: Int = 0)

    data class FuncSwitchModel(
        var code: Int = 0,
        var obj: List<FuncSwitch> = emptyList(),
        var referer: String = "",
        var payType: Int = 0,
    )

    private var config = FuncSwitchModel()

    private val prefs get() = App.getInstance().getSharedPreferences("FuncSwitch", Context.MODE_PRIVATE)

    @JvmStatic
    fun init() = refresh()

    @JvmStatic
    fun refresh() {
        RxHttp.postForm("api/funcSwitch/query")
            .add("packageName", App.getInstance().packageName)
            .asClass(FuncSwitchModel::class.java)
            .subscribe({ if (it.code == 200) config = it }, { })
    }

    @JvmStatic
    fun isEnabled(key: String): Boolean {
        if (UserManager.getInstance().isVip) return true
        val switch = config.obj.firstOrNull { it.funcKey == key } ?: return false
        return switch.isOpen == 1 && prefs.getInt(key, 0) < switch.freeTimes
    }

    @JvmStatic
    fun isFuncOpen(key: String) = isEnabled(key)

    /** Counts one use of the feature. */
    @JvmStatic
    fun recordFunc(key: String) {
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
    }

    @JvmStatic
    fun markUsed(key: String) = recordFunc(key)

    @JvmStatic
    fun useFunc(key: String) = recordFunc(key)

    @JvmStatic
    fun report(key: String) = recordFunc(key)

    @JvmStatic
    fun getReferer() = config.referer

    @JvmStatic
    fun payType() = config.payType
}
