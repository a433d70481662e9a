package com.talvevio.sentence.terms.loginAndVip.model

/** The ad config of this package: ad ids, the per-channel switches and the ad flags. */
data class AdConfigModel(
    var code: Int = 0,
    var status: Int = 0,
    var adAppId: String = "",
    var splashCodeId: String = "",
    var videoCodeId: String = "",
    var dialogCodeId: String = "",
    var bannerCodeId: String = "",
    var three: String = "",
    var vivo: String = "",
    var honor: String = "",
    var baidu: String = "",
    var huawei: String = "",
    var oppo: String = "",
    var xiaomi: String = "",
    var tencent: String = "",
    var closeAd: Int = 0,
    var vacationNormal: Int = 0,
    var adGeneralMode: Int = 0,
    @get:JvmName("getIsShowSplashAd") var isShowSplashAd: Int = 0,
    var umengId: String? = null,
)
