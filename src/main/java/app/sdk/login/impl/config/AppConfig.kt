package app.sdk.login.impl.config

import app.login.mobile.UserManager
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.umeng.commonsdk.UMConfigure

/** App-wide switches: the analytics key, whether the VIP state needs checking, and the modes derived from the login and ad config. */
object AppConfig {
    @JvmField
    var umengAppKey = "YOUR_UMENG_APP_KEY"

    @JvmField
    var shouldCheckVip = true

    /** Analytics is pre-initialised again with the key taken from the ad config, once per launch. */
    @JvmField
    var preInitRequired = true

    @JvmStatic
    fun preInit() {
        UMConfigure.preInit(App.getInstance(), umengAppKey, App.getInstance().getString(R.string.name))
        preInitRequired = false
    }

    @JvmStatic
    val isVip: Boolean
        get() = UserManager.getInstance().isVip

    /** Paid users get the pro screens. */
    @JvmStatic
    fun isProMode() = isVip

    /** With ads closed, coupons cannot be earned by watching an ad. */
    @JvmStatic
    fun isNewCouponMode() = HistoryChildProvider.adClosed
}
