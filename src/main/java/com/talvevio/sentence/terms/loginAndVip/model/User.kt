package com.talvevio.sentence.terms.loginAndVip.model

/** The logged-in account as the backend returns it; the password is kept for refreshing the login. */
data class User(
    var id: String = "",
    var username: String = "",
    var password: String = "",
    var nickName: String = "",
    var loginType: String = "",
    @get:JvmName("getIsVip") @set:JvmName("setIsVip") var isVip: Int = 0,
    var vipType: String = "",
    var vipDay: String = "",
    var orderNo: String = "",
    var isOpenVipFaild: Boolean = false,
    @JvmField var vipTimes: String = "",
)
