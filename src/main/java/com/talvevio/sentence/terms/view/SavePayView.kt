/*
 * Builds a pay section that inflates its own layout and shows a price, an optional struck-through
 * original price, and an agreement line whose first clickable span toggles buyNow's selected
 * state. That selected state acts as the consent flag. A click on view4 either goes straight to
 * showPayDialog or first shows BuyProtocolTipDialog, whose doBuy sets the flag and then continues
 * to payment. showPayDialog chooses the payment string from FuncSwitchUtils.payType() and hands it
 * to the listener given to setVipPayListener. If no listener is set, the choice goes nowhere.
 */
package com.talvevio.sentence.terms.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.common.base.ui.dialog.ImageRequestBuilder
import common.ViewTagUtils

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import com.talvevio.sentence.terms.util.SpanUtils

@SuppressLint("SetTextI18n")
class SavePayView : FrameLayout {

    /**
     * Holds the agreement text built in setProtocolStyle, and its isSelected records consent,
     * which the view4 click handler reads.
     */
    lateinit var buyNow: TextView

    private var mType = 0
    private lateinit var mTextPrice: TextView
    private lateinit var mTextCoupon: TextView
    /**
     * Stays null until setVipPayListener is called, and until then the safe calls in showPayDialog
     * skip onPay.
     */
    private var mVipPayListener: VipPayListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * initAttrs runs before init, so mType already holds the XML value when the layout is
     * inflated.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
        init()
    }

    private fun init() {
        initVipPay()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val a = context.obtainStyledAttributes(attrs, R.styleable.SaveVipView)
        // Reads index 0 of the SaveVipView styleable and keeps 0 when the attribute is absent. The
        // TypedArray is recycled immediately after.
        mType = a.getInt(0, mType)
        a.recycle()
    }

    private fun initVipPay() {
        // Attaching to this FrameLayout makes the layout's views children of this view, so the
        // findViewById calls below must come after this line.
        LayoutInflater.from(getContext()).inflate(R.layout.view_save_pay_money, this, true)
        buyNow = findViewById(R.id.buy_now)
        mTextPrice = findViewById(R.id.text_price)
        mTextCoupon = findViewById(R.id.text_coupon)
        // Must run after buyNow is assigned, because it sets buyNow's text and movement method.
        setProtocolStyle()
        val view4: View = findViewById(R.id.view4)
        view4.setOnClickListener(object : OnClickListener {
            override  fun onClick(v: View?) {
                // Ignore repeated clicks within 200 ms unless the view is checkable
                val elapsedRealtime = System.currentTimeMillis()
                val time = ViewTagUtils.getTagTime(view4)
                if (elapsedRealtime - time <= 200 && view4 !is Checkable) {
                    return
                }
                ViewTagUtils.setTagTime(view4, elapsedRealtime)
                val view: ConstraintLayout = view4 as ConstraintLayout

                if (!ViewTagUtils.isFastClick()) {
                    // Without consent, the tip dialog is shown, and its doBuy sets consent so that
                    // later clicks go straight to payment.
                    if (buyNow.isSelected) {
                        showPayDialog()
                    } else {
                        val context = this@SavePayView.getContext()
                        BuyProtocolTipDialog.showDialog(context, object : BuyProtocolTipDialog.TipListener {
                            override fun doBuy() {
                                buyNow.isSelected=true
                                showPayDialog()
                            }
                        })
                    }
                }
            }
        })
    }

    private fun setProtocolStyle() {
        val builder = SpanUtils()
        builder.append("我已阅读并同意")
        // Tapping the leading text toggles consent, and this span is drawn in colorAccent.
        builder.appendSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                buyNow.isSelected = !buyNow.isSelected
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.colorAccent)
            }
        })
        builder.append("《购买协议》")
        builder.setForegroundColor(Color.parseColor("#0B0B0B"))
        builder.appendSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyActivity.start(this@SavePayView.context, 2)
            }

            // Drawn in the same dark color with no underline, so the agreement link reads like
            // plain text.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#0B0B0B")
                ds.isUnderlineText = false
            }
        })
        buyNow.text = builder.build()
        // LinkMovementMethod is what delivers taps to the ClickableSpans, and the transparent
        // highlight hides the pressed-span background.
        buyNow.movementMethod = LinkMovementMethod.getInstance()
        buyNow.highlightColor = Color.TRANSPARENT
    }

    interface VipPayListener {
        fun onPay(payType: String)
    }
    internal fun showPayDialog() {
       // For example, payType() 2 sends "wxpay" and 3 sends "alipay". Any other value, such as 0,
       // builds an ImageRequestBuilder whose callback supplies the string forwarded to onPay.
       when(FuncSwitchUtils.payType()) {
            2 -> {
                mVipPayListener?.onPay("wxpay")

            }
            3 -> {
                mVipPayListener?.onPay("alipay")

            }
            else -> {
                ImageRequestBuilder(getContext()) {
                    mVipPayListener?.onPay(it)
                }.show()

            }
       }

    }

    @SuppressLint("SetTextI18n")
    fun setOriginPriceData(originPrice: String) {
        // An empty string hides the coupon view. Otherwise "99" becomes 原价¥99 in colorAccent, with
        // the strike-through flag OR-ed into the existing paint flags.
        if (!TextUtils.isEmpty(originPrice)) {
            mTextCoupon.text = "原价¥$originPrice"
            mTextCoupon.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
            mTextCoupon.paintFlags = mTextCoupon.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mTextCoupon.visibility = VISIBLE
        } else {
            mTextCoupon.visibility = GONE
        }
    }
    fun setPriceText(priceText: String) {
        // Shown exactly as given, with no ¥ prefix added, unlike setOriginPriceData.
        mTextPrice.text = priceText
    }
    fun setVipPayListener(listener: VipPayListener) {
        mVipPayListener = listener
    }
}
