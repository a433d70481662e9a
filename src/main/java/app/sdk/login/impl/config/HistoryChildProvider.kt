package app.sdk.login.impl.config

/** The ad config of this launch: the ad ids and flags taken from the backend's ad config. */
object HistoryChildProvider {
    /** Whether this build fetches an ad config at all. */
    @JvmField
    var adEnabled = true

    @JvmField
    var adClosed = false

    @JvmField
    var showSplashAd = false

    @JvmField
    var adMode = 0

    @JvmStatic
    var adAppId = ""

    @JvmStatic
    var splashCodeId = ""

    @JvmStatic
    var videoCodeId = ""

    @JvmStatic
    var dialogCodeId = ""

    @JvmStatic
    var bannerCodeId = ""
}
