package com.talvevio.sentence.terms.loginAndVip.model

/** The VIP goods list (api/queryVipPriceByKey). */
data class VipConfigModel(var code: Int = 0, var msg: String = "", var obj: List<VipGoodsModel> = emptyList())
