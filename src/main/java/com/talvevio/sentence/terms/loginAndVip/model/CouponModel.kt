/*
 * Coupon record stored locally through LitePal and filled from JSON, where the JSON key names are
 * swapped across the two id fields.
 */
package com.talvevio.sentence.terms.loginAndVip.model

import app.login.mobile.VipLevelMapper
import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

class CouponModel : LitePalSupport() {

    @SerializedName(value = "tableId")
    var id: Long = 0 //本地数据库id

    @SerializedName(value = "id")
    var couponId: Long = 0 //优惠券id

    var retContent = "" //优惠券名称
    var price = "" //优惠券金额
    var couponStartTime = 0L
    var cDown = 0L //倒计时（分钟）
    var notifiType = 0 //红点提示图标：1：新券；2：失效
    var retUrl = ""
    var vipTimes: String? = null //优惠券可选时长：1：月费；2：季费；3：年费；4：永久
    var vipType = "" //优惠券适用产品

    /**
     * cDown is in minutes, so cDown 3 gives 180000 milliseconds.
     */
    val downTimeMills: Long
        get() = cDown * 60 * 1000

    val vipValueByValue: String
        get() = VipLevelMapper.getVipName(vipType)
}
