/*
 * Shows a full-window purchase page for a VIP product and starts payment through the
 * BasePayActivity flow. The binding is inflated in createContentView and then wired in initView:
 * the price text triggers pay, the title text opens the VIP center, and the arrow goes through
 * onPurchaseRequested. When loaded data arrives, onDataLoaded fills the list adapter and the
 * discount description. The selected state of titleText doubles as the agreement-accepted flag
 * that pay checks. The selected pay-type icon decides the channel that pay passes on.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import app.login.mobile.UserManager
import app.ui.components.dialogs.popup.tip.VipBuyDialog
import common.ActivityStarter
import com.talvevio.sentence.terms.R

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.adapter.VipPayForeverAdapter
import com.talvevio.sentence.terms.databinding.ActivityVipPayForeverBinding
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel
import com.talvevio.sentence.terms.util.SpanUtils
import com.talvevio.sentence.terms.view.BuyProtocolTipDialog

class VipPayForeverActivity : BasePayActivity() {
    override fun getPageType(): Int {
        return BasePayActivity.PageTypeEnum.PAGE_TYPE_DIALOG_VIP.type
    }

    companion object {
        /**
         * A logged-in user gets this page; anyone else is sent to the login screen with false
         * instead.
         */
        @JvmStatic
        fun start(context: Context) {
            if (UserManager.getInstance().isLogin) {
                ActivityStarter.startActivity(context, VipPayForeverActivity::class.java, arrayOf())
            } else {
                LoginIndexActivity.start(context, false)
            }
        }
    }

    /**
     * Non-VIP users first see VipBuyDialog. Skipping it falls through to the base purchase
     * handling, and VIP users reach that base handling directly.
     */
    override fun onPurchaseRequested() {
        if (!UserManager.getInstance().isVip) {
            VipBuyDialog.showDialog(mContext, object : VipBuyDialog.BuyListener {
                override fun doBuy() {
                    super.doBuy()
                }

                override fun onSkip() {
                    super@VipPayForeverActivity.onPurchaseRequested()
                }
            })
        } else {
            super.onPurchaseRequested()
        }
    }

    override fun initView() {
        // Stretches the window to match the parent in both directions so the page fills the
        // screen.
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        binding.arrowIcon.setOnClickListener {
            this@VipPayForeverActivity.onPurchaseRequested()
        }
        listOf(binding.priceText, binding.vipTitleText).forEach { v -> v.setOnClickListener { vipBtnClick(it) } }
        bindPayTypeClicks(
            binding.viewWechat, binding.viewAlipay, binding.ivWechat,
            binding.ivAlipay
        )
        initAgreementText()
        initRecyclerView()
    }

    override fun createContentView(): View {
        binding = ActivityVipPayForeverBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun onDataLoaded(dataType: Int) {
        when (dataType) {
            // For data type 10002, the adapter shows the currently selected model as a single-item
            // list.
            10002 -> {
                val list = arrayListOf(getSelectedModel()!!)
                if (list.isEmpty()) {
                    for (goods in goodsList) {
                        if (TextUtils.equals(goods.productKey, "0")) {
                            setSelectedModel(goods)
                            list.add(goods)
                        }
                    }
                }
                vipConfigAdapter.setList(list)
                val subPrice = getSelectedModel()?.subPrice
                // A missing or non-positive subPrice shows only the product name and suffix. With
                // subPrice 30.0, the formatted price and unit are appended.
                if (subPrice == null || subPrice <= 0.0) {
                    binding.descText.text =
                        getSelectedModel()?.productName.toString() + "直降"
                } else {
                    binding.descText.text =
                        getSelectedModel()?.productName.toString() + "直降：" + formatPrice(
                            subPrice
                        ) + "元"
                }
            }
        }
    }

    /**
     * This is assigned in createContentView. initView, getTopBar and every click handler read it,
     * so it must be set before any of them run.
     */
    private lateinit var binding: ActivityVipPayForeverBinding
    /**
     * This is created in initRecyclerView. onDataLoaded calls setList on it, so initView has to
     * run before data is delivered.
     */
    private lateinit var vipConfigAdapter: VipPayForeverAdapter

    private fun initRecyclerView() {
        vipConfigAdapter = VipPayForeverAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = vipConfigAdapter
    }

    override fun getTopBar(): View {
        return binding.topBar
    }

    private fun initAgreementText() {
        val sb = SpanUtils()
        sb.append("我已阅读并同意")
        sb.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the lead-in text toggles titleText's selected state. pay reads that
                // state as whether the agreement has been accepted.
                binding.titleText.isSelected = !binding.titleText.isSelected
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, 2131034249)
            }
        })
        sb.append("《购买协议》")
        sb.setForegroundColor(ContextCompat.getColor(mContext, 2131034152))
        sb.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyActivity.start(mContext, 2)
            }

            // The span's own draw state sets the link color and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, 2131034152)
                ds.isUnderlineText = false
            }
        })
        binding.titleText.text = sb.create()
        // LinkMovementMethod is required for the ClickableSpans to receive taps. The transparent
        // highlight hides the pressed-span background.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.highlightColor = Color.TRANSPARENT
    }

    /**
     * The WeChat and Alipay branches keep the two icons mutually exclusive, which is what pay
     * relies on to pick the channel.
     */
    fun vipBtnClick(view: View) {
        if (view === binding.viewWechat) {
            binding.ivWechat.isSelected = true
            binding.ivAlipay.isSelected = false
        } else if (view === binding.viewAlipay) {
            binding.ivWechat.isSelected = false
            binding.ivAlipay.isSelected = true
        } else if (view === binding.priceText) {
            pay(getSelectedModel()?.productPrice)
        } else if (view === binding.vipTitleText) {
            VipCenterActivity.start(mContext)
            finish()
        }
    }

    /**
     * The default selectedModel is evaluated at call time. The checks run in order: login,
     * existing VIP with vipType "0", a selected pay type, a non-empty price, and agreement. The
     * first check that fails shows its message and returns.
     */
    fun pay(price: String?, selectedModel: VipGoodsModel? = getSelectedModel()) {
        if (!UserManager.getInstance().isLogin) {
            LoginIndexActivity.start(mContext, true)
            return
        }
        if (UserManager.getInstance().isVip && UserManager.getInstance().vipType == "0") {
            showTip(binding.topBar, "您已经是永久会员了")
            return
        }
        // At least one of the two pay-type icons must be selected; the WeChat flag later picks the
        // channel passed to pay.
        if (!binding.ivAlipay.isSelected) {
            if (!binding.ivWechat.isSelected) {
                showToast("请选择支付方式")
                return
            }
        }
        if (price == null || price.isEmpty()) {
            showError("会员数据加载失败")
            return
        }
        // If the agreement is not yet accepted, the BuyProtocolTipDialog's buy action marks it
        // accepted before calling the same two-argument pay.
        if (binding.titleText.isSelected) {
            pay(binding.ivWechat.isSelected, selectedModel)
        } else {
            BuyProtocolTipDialog.showDialog(mContext, object : BuyProtocolTipDialog.TipListener {
                override fun doBuy() {
                    binding.titleText.isSelected = true
                    pay(
                        binding.ivWechat.isSelected,
                        selectedModel
                    )
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition is set right after the activity starts so the page slides in from the
        // bottom.
        overridePendingTransition(R.anim.xpopup_bottom_in, R.anim.common_anim_still)
    }

    override fun finish() {
        // This mirrors onCreate, so the page slides out to the bottom when it finishes.
        super.finish()
        overridePendingTransition(R.anim.common_anim_still, R.anim.xpopup_bottom_out)
    }
}
