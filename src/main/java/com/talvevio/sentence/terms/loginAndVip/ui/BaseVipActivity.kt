package com.talvevio.sentence.terms.loginAndVip.ui

import android.content.Context
import android.widget.RadioButton
import com.talvevio.sentence.terms.loginAndVip.model.ActivityConfigModel
import com.talvevio.sentence.terms.loginAndVip.model.CouponModel
import org.litepal.LitePal
import java.math.BigDecimal

/**
 * Base of the VIP centre: the selected goods' price with the locally stored coupon, the sale
 * activity shown as a banner, and their countdowns. 10001: activity data, 10002: goods list.
 */
abstract class BaseVipActivity : BasePayActivity() {
    private var coupon: CouponModel? = null
    private var activityInfo = ActivityConfigModel()

    open fun onCouponLoaded(couponModel: CouponModel?) {}

    /** 10001: the sale activity has ended. */
    open fun onEventReceived(eventType: Int) {}

    override fun onGoodsLoaded() {
        super.onGoodsLoaded()
        loadCoupon()
    }

    fun getCoupon(): CouponModel? = coupon

    fun getActivityConfig(): ActivityConfigModel = activityInfo

    /** A claimed coupon whose countdown has not run out. */
    fun isCouponActive(): Boolean {
        val c = coupon ?: return false
        return c.couponStartTime > 0 && System.currentTimeMillis() < c.couponStartTime + c.downTimeMills
    }

    /** The selected goods' price, less an active coupon. */
    fun getCurrentPrice(): String? {
        val price = getSelectedModel()?.productPrice ?: return null
        val c = coupon
        if (c == null || !isCouponActive()) return price
        val off = c.price.toBigDecimalOrNull() ?: return price
        val p = price.toBigDecimalOrNull() ?: return price
        return p.subtract(off).max(BigDecimal.ZERO).toPlainString()
    }

    fun maskText(text: String): String = text.trim()

    /** Reloads the coupon for the newly selected goods. */
    fun refreshOriginalPrice() = loadCoupon()

    /** Coupons are kept locally, one per VIP type. */
    private fun loadCoupon() {
        val type = getSelectedModel()?.vipType
        coupon = if (type == null) null else LitePal.where("vipType = ?", type).findFirst(CouponModel::class.java)
        if (coupon != null && coupon!!.couponStartTime > 0 && !isCouponActive()) {
            coupon?.delete()
            coupon = null
        }
        onCouponLoaded(coupon)
    }

    /** Claims the offered coupon: its countdown starts now. */
    fun onCouponReceived() {
        val c = coupon ?: return
        c.couponStartTime = System.currentTimeMillis()
        c.save()
        onCouponLoaded(c)
    }

    fun onCouponCountDownFinished() {
        coupon?.delete()
        coupon = null
        onCouponLoaded(null)
    }

    /**
     * Time left of a countdown of [total] ms by activity type: 1 from its start, 2 repeating every
     * [total] ms since [start], 3 (deadline) the time until [total] as a point in time.
     */
    fun adjustDownTime(total: Long, type: Int, start: Long): Long {
        val now = System.currentTimeMillis()
        val left = when (type) {
            2 -> if (total <= 0) 0 else total - (now - start).mod(total)
            3 -> total - now
            else -> start + total - now
        }
        return left.coerceAtLeast(0)
    }

    /** Same as [adjustDownTime], from the first time this activity was shown. */
    fun calcRemainingTime(total: Long, type: Int): Long {
        val sp = getSharedPreferences("VipActivity", Context.MODE_PRIVATE)
        val key = "start_" + activityInfo.activeId
        if (!sp.contains(key)) sp.edit().putLong(key, System.currentTimeMillis()).apply()
        return adjustDownTime(total, type, sp.getLong(key, System.currentTimeMillis()))
    }

    /** The backend has no sale activity: the banner stays hidden. */
    fun refreshData() {
        activityInfo = ActivityConfigModel()
        onEventReceived(10001)
    }

    /** WeChat and Alipay radio buttons exclude each other. */
    fun bindRadioGroup(rbWechat: RadioButton, rbAlipay: RadioButton) {
        rbWechat.setOnCheckedChangeListener { _, checked -> if (checked) rbAlipay.isChecked = false }
        rbAlipay.setOnCheckedChangeListener { _, checked -> if (checked) rbWechat.isChecked = false }
    }

    override fun init() {
        super.init()
        refreshData()
    }
}
