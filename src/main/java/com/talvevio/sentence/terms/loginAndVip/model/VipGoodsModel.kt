package com.talvevio.sentence.terms.loginAndVip.model

import java.io.Serializable

/** One VIP product as the backend sends it (api/queryVipPriceByKey). */
class VipGoodsModel : Serializable {
    var id = 0
    var productKey = ""
    var vipType = ""
    var productName = ""
    var accName = ""
    var productPrice = ""
    var productOriginalPrice = ""
    var subPrice: Double? = null //直降金额
    var zPrice = "" //挽留价
    var zPaperWork = "" //挽留文案
    var vipTimes = ""
    var isSelect = 0 //1：默认选中
}
