package com.talvevio.sentence.terms.loginAndVip.model

/** The VIP card shown as a popup on the main screen. */
data class VipCardConfigModel(var code: Int = 0, var msg: String = "", var obj: Card = Card()) {
    data class Card(var imageUrl: String? = null)
}
