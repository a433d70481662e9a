package app.sdk.login.impl.config

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R

/** Starts the ad SDK with the app id of the ad config. */
object AdSdkManager {
    @JvmStatic
    fun init(callback: TTAdSdk.Callback) {
        val app = App.getInstance()
        TTAdSdk.init(app, TTAdConfig.Builder().appId(HistoryChildProvider.adAppId).appName(app.getString(R.string.app_name)).build())
        TTAdSdk.start(callback)
    }

    @JvmStatic
    fun isInitialized() = TTAdSdk.isSdkReady()

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdSdk.getAdManager()
}
