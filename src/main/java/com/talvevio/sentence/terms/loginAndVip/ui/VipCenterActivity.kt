/*
 * Runs the membership purchase page for a logged-in user, who picks a goods item from a horizontal
 * list, chooses a payment channel, accepts the purchase agreement and pays. The page also shows an
 * activity banner and an optional coupon, each with its own countdown. The overridden callbacks
 * onDataLoaded and onCouponLoaded fill the adapter, the banner images and the price texts. The
 * selected model and coupon, read through getSelectedModel and getCoupon, drive each price refresh
 * through setOriginalPrice and resetCouponView. The tag on textView4 is shared state:
 * onCouponLoaded writes 0 or 1, and vipBtnClick reads it to decide whether a coupon tap claims
 * anything.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.sdk.login.impl.config.AppConfig
import app.login.mobile.UserManager
import app.ui.components.dialogs.popup.tip.VipBuyDialog
import common.ViewTagUtils.getTagTime
import common.ViewTagUtils.setTagTime
import common.ActivityStarter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.adapter.VipConfigAdapter
import com.talvevio.sentence.terms.databinding.ActivityVipCenterBinding
import com.talvevio.sentence.terms.loginAndVip.model.CouponModel
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel
import com.talvevio.sentence.terms.util.SpanUtils
import com.talvevio.sentence.terms.view.BuyProtocolTipDialog
import com.talvevio.sentence.terms.view.countdowntime.CountDownTimerView

class VipCenterActivity : BaseVipActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            if (UserManager.getInstance().isLogin()) {
                ActivityStarter.startActivity(context, VipCenterActivity::class.java, emptyArray())
            } else {
                LoginIndexActivity.start(context, true)
            }
        }
    }

    private lateinit var mBinding: ActivityVipCenterBinding
    /**
     * startPurchase sets this to true once a purchase passes its checks. onPurchaseRequested reads
     * it to choose the retention screen over the buy dialog.
     */
    var isPaying = false
    private lateinit var mVipConfigAdapter: VipConfigAdapter

    /**
     * A list tap first checks the item in the adapter, then stores it as the selected model. Only
     * after that does it repaint the current price and the original-price or coupon line, because
     * both read getSelectedModel.
     */
    private fun initRecyclerView() {
        mVipConfigAdapter = VipConfigAdapter()
        val linearLayoutManager =  LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = mVipConfigAdapter

        mVipConfigAdapter.setOnItemClickListener { _, _, i ->
            mVipConfigAdapter.setCheckedPosition(i)
            setSelectedModel(mVipConfigAdapter.getItem(i) as VipGoodsModel)
            mBinding.textView1.text = formatPrice(getSelectedModel()?.productPrice ?: "")
            setOriginalPrice(getSelectedModel()?.productOriginalPrice ?: "")
            refreshOriginalPrice()
        }
    }


    override fun initView() {
        super.initView()

        mBinding.topBar.setTitle("会员中心")

        // The back button does not leave the page directly; it goes through onPurchaseRequested,
        // which may show a retention screen or a dialog first.
        mBinding.topBar.addLeftBackImageButton().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Debounces taps using the time stored on the view: a tap at 1000 ms followed by
                // one at 1150 ms is ignored (150 is not above 200), but one at 1250 ms is handled.
                // Checkable views skip the check.
                if (currentTimeMillis - getTagTime(v) > 200 || v is Checkable) {
                    setTagTime(v, currentTimeMillis)
                    onPurchaseRequested()
                }
            }
        })
        // An alpha of 0 leaves the top bar transparent over the page header.
        mBinding.topBar.setBackgroundAlpha(0)
        initRecyclerView()
        initAgreementText()
        bindRadioGroup(mBinding.rbWechat, mBinding.rbAlipay)
        // buy button, banner and coupon row go through vipBtnClick (the agreement text has its spans)
        listOf(mBinding.textView2, mBinding.ivVipBanner, mBinding.viewCoupon).forEach { v -> v.setOnClickListener { vipBtnClick(it) } }
    }

    /**
     * Non-VIP users are intercepted. If a payment was already started and the selected model has a
     * non-empty zPrice, the retention screen opens with that model. Otherwise the buy dialog
     * appears, and cancelling it falls through to the base behaviour. VIP users go straight to the
     * base behaviour.
     */
    override fun onPurchaseRequested() {
        if (!UserManager.getInstance().isVip()) {
            if (isPaying && getSelectedModel() != null && !TextUtils.isEmpty(getSelectedModel()?.zPrice)) {
                VipRetentionDialogActivity.start(mContext, getSelectedModel())
            } else {
                VipBuyDialog.show(mContext, object : VipBuyDialog.BuyListener {
                    override fun onCancel() {
                        // Inside the anonymous listener a plain super would refer to the
                        // listener's own supertype, so the qualified form is needed to reach the
                        // activity's base method.
                        super@VipCenterActivity.onPurchaseRequested()
                    }
                })
            }
        } else {
            super.onPurchaseRequested()
        }
    }

    /**
     * mBinding is lateinit, and every other method reads it, so any of them called before this
     * runs would throw UninitializedPropertyAccessException.
     */
    override fun createContentView(): View {
        mBinding = ActivityVipCenterBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onCouponLoaded(couponModel: CouponModel?) {
        if (couponModel == null) {
            mBinding.viewCoupon.visibility = View.GONE
            mBinding.textView4.text = getSelectedModel()?.accName + "暂无优惠券"
            mBinding.textView4.tag = 1
            resetCouponView()
        } else {
            if (couponModel.couponStartTime <= 0) {
                mBinding.viewCoupon.visibility = View.VISIBLE
                if (AppConfig.isNewCouponMode()) {
                    mBinding.textView4.text = getSelectedModel()?.accName + "暂无优惠券"
                    mBinding.textView4.tag = 1
                } else {
                    mBinding.textView4.text = "看广告领优惠劵，最高享0元购"
                    mBinding.textView4.tag = 0
                }
                resetCouponView()
            } else {
                mBinding.viewCoupon.visibility = View.VISIBLE
                mBinding.textView4.text = couponModel.vipValueByValue + "优惠券立减" + couponModel.price
                mBinding.textView4.tag = 1
                // While a coupon is running, the current price is passed through maskText before
                // formatting instead of being shown plainly.
                mBinding.textView1.text = formatPrice(maskText(getCurrentPrice() ?: ""))
                mBinding.viewTimeTip.visibility = View.VISIBLE
                startCouponCountDown(
                    getCoupon()?.downTimeMills ?: 0L,
                    mBinding.downTimeViewTip
                )
                // The coupon's retContent is used as the countdown caption only when a model is
                // selected and the text is non-empty; otherwise a fixed caption is used.
                if (getSelectedModel() != null && !TextUtils.isEmpty(couponModel.retContent)) {
                    mBinding.textView5.text = couponModel.retContent.toString()
                } else {
                    mBinding.textView5.text = "距离优惠结束仅剩"
                }
            }
        }
        setOriginalPrice(getSelectedModel()?.productOriginalPrice ?: "")
    }

    /**
     * Returns early when l is zero or negative, when the coupon is not active, or when the coupon
     * has no start time. The duration actually set comes from getCoupon's downTimeMills after
     * adjustDownTime with 2 and the start time, not from l. The tip timer is cancelled first, so a
     * repeated call restarts it rather than starting a second one.
     */
    fun startCouponCountDown(l: Long, view: CountDownTimerView) {
        if (l <= 0 || !isCouponActive()) return
        if ((getCoupon()?.couponStartTime ?: 0L) <= 0L) return
        mBinding.downTimeViewTip.cancelDownTimer()
        view.setDownTime(
            adjustDownTime(
                getCoupon()?.downTimeMills ?: 0L,
                2,
                getCoupon()?.couponStartTime ?: 0L
            )
        )
        view.setDownTimerListener { onCouponCountDownFinished() }
        view.startDownTimer()
    }

    /**
     * When the activity countdown finishes, the page reloads through refreshData and then
     * requestVipData.
     */
    fun startCountDown(l: Long, view: CountDownTimerView) {
        mBinding.downTimeView.cancelDownTimer()
        view.setDownTime(l)
        view.setDownTimerListener {
            refreshData()
            requestVipData()
        }
        view.startDownTimer()
    }

    @SuppressLint("SetTextI18n")
    fun setOriginalPrice(originalPrice: String) {
        if (getCoupon() != null && isCouponActive()) {
            mBinding.tvOriginPrice.text = "优惠券：" + getCoupon()?.retContent
            mBinding.tvOriginPrice.setTextColor(ContextCompat.getColor(mContext, R.color.red_coupon))
            // Clearing the bit with and/inv removes a strike-through left from an earlier
            // original-price display without touching other paint flags.
            mBinding.tvOriginPrice.paintFlags =
                mBinding.tvOriginPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            mBinding.tvOriginPrice.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(originalPrice)) {
            mBinding.tvOriginPrice.text = "原价¥$originalPrice"
            mBinding.tvOriginPrice.setTextColor(ContextCompat.getColor(mContext, R.color.gray66))
            mBinding.tvOriginPrice.paintFlags = mBinding.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvOriginPrice.visibility = View.VISIBLE
        } else {
            mBinding.tvOriginPrice.visibility = View.GONE
        }
    }


    /**
     * The default argument hides the banner. Hiding it also hides the coupon time tip; showing it
     * leaves the tip's visibility as it was.
     */
    fun setVipBannerVisible(z: Boolean = false) {
        val i = if (z) View.VISIBLE else View.GONE
        mBinding.viewCountDown.visibility = i
        mBinding.ivVipBanner.visibility = i
        if (!z) {
            mBinding.viewTimeTip.visibility = if (!z) View.GONE else View.VISIBLE
        }
    }

    // 10001: activity banner data, 10002: goods list
    @SuppressLint("SetTextI18n")
    override fun onDataLoaded(eventType: Int) {
        if (eventType == 10001) {
            // An activity with no remaining time hides the banner and returns before any countdown
            // or image load.
            if (getActivityConfig().downTimeMills <= 0) {
                setVipBannerVisible(false)
                return
            } else {
                setVipBannerVisible(true)
            }
            // The activity countdown length comes from calcRemainingTime with the config's
            // downTimeMills and 1.
            startCountDown(
                calcRemainingTime(
                    getActivityConfig().downTimeMills,
                    1
                ),
                mBinding.downTimeView
            )
            // The coupon countdown is restarted here as well, so the tip timer also runs when the
            // banner data arrives after the coupon.
            startCouponCountDown(
                getCoupon()?.downTimeMills ?: 0L,
                mBinding.downTimeViewTip
            )
            Glide.with(this)
                .load(getActivityConfig().saleBanner)
                .placeholder(R.drawable.ic_vip_title_grey)
                .error(R.drawable.ic_vip_title_grey)
                .into(mBinding.ivVipBanner)

            Glide.with(this)
                .load(getActivityConfig().backgroundUrl)
                .placeholder(R.drawable.ic_vip_title_discount)
                .error(R.drawable.ic_vip_title_discount)
                .into(mBinding.imageView1)

            // This image is loaded as a bitmap and, once ready, becomes the background of the
            // countdown row. onLoadCleared leaves that background in place.
            Glide.with(mContext)
                .asBitmap()
                .error(2131558408)
                .load(getActivityConfig().imageUrl)
                .into(object :
                    CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        mBinding.viewCountDown.background = BitmapDrawable(resources, bitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            mBinding.textView3.text = "${getActivityConfig().activeName}："
            setOriginalPrice(getSelectedModel()?.productOriginalPrice ?: "")

        } else if (eventType == 10002) {
            // After the list is set, each goods item flagged isSelect == 1 is passed to
            // setCheckedPosition in list order.
            mVipConfigAdapter.setList(goodsList)
            goodsList.forEachIndexed { i, goods ->
                if (goods.isSelect == 1) {
                    mVipConfigAdapter.setCheckedPosition(i)
                }
            }
            setOriginalPrice(getSelectedModel()?.productOriginalPrice ?: "")
        }
    }

    /**
     * The checks run in this order: login, permanent VIP (getVipDays returning "0"), a chosen
     * payment channel, then a non-empty price. A purchase that passes them sets isPaying. It pays
     * at once if the agreement is accepted; otherwise it shows the protocol dialog, whose doBuy
     * ticks the agreement and pays. rbWechat.isChecked is passed to pay as the channel flag.
     */
    fun startPurchase(price: String?, goodsModel: VipGoodsModel? = getSelectedModel()) {
        if (!UserManager.getInstance().isLoggedIn) {
            LoginIndexActivity.start(mContext, true)
            return
        }
        if (UserManager.getInstance().isVip() && UserManager.getInstance()
                .getVipDays() == "0"
        ) {
            showErrorTip(mBinding.topBar, "您已经是永久会员了")
            return
        }
        if (!mBinding.rbAlipay.isChecked && !mBinding.rbWechat.isChecked) {
            showErrorTip(mBinding.topBar, "请选择支付方式")
            return
        }
        if (price == null || price.isEmpty()) {
            showToast("会员数据加载失败")
        } else {
            this.isPaying = true
            // Agreement acceptance is kept in isSelected, toggled by the span in
            // initAgreementText, not in the checkbox's checked state.
            if (mBinding.checkBox.isSelected) {
                pay(
                    mBinding.rbWechat.isChecked,
                    goodsModel
                )
            } else {
                BuyProtocolTipDialog.showDialog(mContext,
                    object : BuyProtocolTipDialog.TipListener {
                        override fun doBuy() {
                            mBinding.checkBox.isSelected = true
                            pay(
                                mBinding.rbWechat.isChecked,
                                goodsModel
                            )
                        }
                    })
            }
        }
    }


    /**
     * Restores the unmasked current price and stops and hides the coupon tip countdown.
     */
    fun resetCouponView() {
        mBinding.textView1.text = formatPrice(getCurrentPrice().toString())
        mBinding.viewTimeTip.visibility = View.GONE
        mBinding.downTimeViewTip.cancelDownTimer()
    }

    /**
     * A 10001 event here only hides the banner and its time tip.
     */
    override fun onEventReceived(eventType: Int) {
        if (eventType == 10001) {
            setVipBannerVisible(false)
        }
    }

    override fun getPageType(): Int {
        return BasePayActivity.PageTypeEnum.PAGE_TYPE_VIP.type
    }

    override fun getTopBar(): View {
        return mBinding.topBar
    }

    /**
     * Tapping the leading text toggles the agreement selection, and tapping the agreement title
     * opens PrivacyActivity with 2. LinkMovementMethod is what makes the spans clickable, and a
     * highlight colour of 0 removes the tap highlight.
     */
    private fun initAgreementText() {
        val spanUtils: SpanUtils = SpanUtils()
        spanUtils.append("我已阅读并同意")
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mBinding.checkBox.isSelected = !mBinding.checkBox.isSelected
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, R.color.gray66)
            }
        })
        spanUtils.append("《购买协议》").setColor(ContextCompat.getColor(mContext, R.color.tv_color))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PrivacyActivity.start(mContext, 2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.tv_color)
                    ds.isUnderlineText = false
                }
            })
        mBinding.checkBox.text = spanUtils.build()
        mBinding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        mBinding.checkBox.highlightColor = 0
    }

    /**
     * Both timers are cancelled before the base teardown, so their finish listeners are not left
     * to reload data after the page is gone.
     */
    override fun onDestroy() {
        mBinding.downTimeView?.cancelDownTimer()
        mBinding.downTimeViewTip?.cancelDownTimer()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    fun vipBtnClick(view: View) {
        if (view == mBinding.textView2) {
            startPurchase(getCurrentPrice())
        } else if (view == mBinding.ivVipBanner) {
            if (getActivityConfig().activeType != 3) return
            if (goodsList.isEmpty() || goodsList.size <= 0) {
                showErrorTip(mBinding.topBar, "会员数据加载失败")
                return
            }
            // A banner purchase uses the first goods item and its own price, bypassing whichever
            // model the user selected.
            startPurchase(goodsList[0].productPrice, goodsList[0])

        } else if (view === mBinding.checkBox) {
            PrivacyActivity.start(this, 2)
        } else if (view === mBinding.viewCoupon) {
            if (!UserManager.getInstance().isLoggedIn) {
                LoginIndexActivity.start(mContext, true)
                return
            }
            // tag 1 marks that there is no coupon to claim
            if (mBinding.textView4.tag == 1) {
                return
            }
            showSuccessTip(mBinding.topBar, "优惠券已领取")
            onCouponReceived()
        }
    }


}
