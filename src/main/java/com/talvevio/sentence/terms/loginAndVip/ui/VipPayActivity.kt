/*
 * Shows a full-screen VIP purchase page on top of BasePayActivity: createContentView inflates the
 * binding, initView wires the clicks, and onDataLoaded fills a horizontal plan list once the base
 * reports code 10002. Purchase taps go through pay(), which checks login, permanent-VIP status, a
 * chosen payment method and a non-empty price, then either places the order or first asks for
 * agreement in a tip dialog. The agreement checkbox state is the selected flag of titleText.
 * payStarted records that an order attempt got past the checks, so a later onPurchaseRequested
 * opens the retention screen instead of the buy dialog.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.login.mobile.UserManager
import app.ui.components.dialogs.popup.tip.VipBuyDialog
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.adapter.VipConfigAdapter
import com.talvevio.sentence.terms.databinding.ActivityVipPayBinding
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel
import com.talvevio.sentence.terms.util.SpanUtils
import com.talvevio.sentence.terms.view.BuyProtocolTipDialog

class VipPayActivity : BasePayActivity() {
    private lateinit var mBinding: ActivityVipPayBinding
    /**
     * Set to true only in pay(), after every check passes, and read only by onPurchaseRequested.
     */
    private var payStarted: Boolean = false
    private lateinit var mVipConfigAdapter: VipConfigAdapter
    override fun initView() {
        // Forces the window to fill the screen in both directions.
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes

        mBinding.arrowIcon.setOnClickListener { onPurchaseRequested() }
        mBinding.descText.text =
            "开通${resources.getString(org.litepal.R.string.app_name)}会员享如下4大权益"
        // WeChat starts selected, so the payment-method check in pay() passes unless both icons
        // are later deselected.
        mBinding.ivWechat.isSelected = true
        setupAgreementText()
        setupRecyclerView()
        // Both views share vipBtnClick, which tells them apart by view identity.
        listOf(mBinding.priceText, mBinding.vipTitleText).forEach { v -> v.setOnClickListener { vipBtnClick(it) } }
        bindPayTypeClicks(
            mBinding.viewWechat,
            mBinding.viewAlipay,
            mBinding.ivWechat,
            mBinding.ivAlipay
        )
    }

    /**
     * Non-VIP users go to the retention screen if an order was attempted and the selected plan has
     * a zPrice. Otherwise they get the buy dialog. VIP users go straight to the base handling.
     */
    override fun onPurchaseRequested() {
        if (!UserManager.getInstance().isVip) {
            if (payStarted) {
                // A selected plan whose zPrice is empty, or having no selected plan, falls through
                // to the buy dialog even after payStarted is true.
                getSelectedModel()?.takeIf { !TextUtils.isEmpty(it.zPrice) }?.let {
                    VipRetentionDialogActivity.start(mContext, it)
                    return
                }
            }
            VipBuyDialog.start(mContext, object : VipBuyDialog.BuyListener {
                override fun onCancel() {
                    // This calls the base onPurchaseRequested directly, so cancelling the buy dialog
                    // does not re-enter this override and reopen the dialog.
                    super@VipPayActivity.onPurchaseRequested()
                }
            })
            return
        }
        super.onPurchaseRequested()
    }

    override fun createContentView(): View {
        mBinding = ActivityVipPayBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun getPageType(): Int {
        return BasePayActivity.PageTypeEnum.PAGE_TYPE_DIALOG_VIP.type
    }

    override fun getTopBar(): View {
        return mBinding.topBar
    }

    override fun onDataLoaded(code: Int) {
        // Only code 10002 fills the list; other codes leave it unchanged.
        if (code == 10002) {
            mVipConfigAdapter.setList(goodsList)
            // setCheckedPosition is called for each plan flagged isSelect == 1, in list order.
            goodsList.forEachIndexed { index, vipGoodsModel ->
                if (vipGoodsModel.isSelect == 1) {
                    mVipConfigAdapter.setCheckedPosition(index)
                }
            }
        }
    }

    fun setupAgreementText() {
        val spannableBuilder = SpanUtils()

        // Add regular text
        spannableBuilder.append("我已阅读并同意")

        // Tapping this text toggles the agreement check
        spannableBuilder.appendClickable(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, R.color.text_color_80_17171E) // Set color

            }

            override fun onClick(widget: View) {
                // pay() reads this flag to decide whether the protocol tip dialog is needed first.
                mBinding.titleText.isSelected = !mBinding.titleText.isSelected
            }
        })
        // Agreement link in blue, opening the purchase agreement page
        spannableBuilder.append("《购买协议》")
        spannableBuilder.setForegroundColor(
            ContextCompat.getColor(
                mContext,
                R.color.text_blue_color
            )
        )
        spannableBuilder.appendClickable(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, R.color.text_blue_color) // Set color
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                PrivacyActivity.start(mContext, 2)
            }
        })

        // Set the final SpannableString to the TextView
        mBinding.titleText.text = spannableBuilder.create()

        // Enable clickable links
        mBinding.titleText.movementMethod = LinkMovementMethod.getInstance()

        // Hides the default tap highlight that LinkMovementMethod draws behind clicked spans.
        mBinding.titleText.highlightColor = Color.TRANSPARENT
    }

    /**
     * The default model is evaluated at call time, so it is the selection current when pay() is
     * invoked.
     */
    fun pay(payType: String?, model: VipGoodsModel? = getSelectedModel()) {
        if (!UserManager.getInstance().isLogin) {
            LoginIndexActivity.start(mContext, true)
            return
        }
        // Only vipType "0" is blocked, which the toast calls a permanent membership. Members of
        // other VIP types can still buy.
        if (UserManager.getInstance().isVip && UserManager.getInstance().vipType == "0") {
            showToast("您已经是永久会员了")
            return
        }
        val isSelected = mBinding.ivAlipay.isSelected || mBinding.ivWechat.isSelected
        if (!isSelected) {
            showToast("请选择支付方式")
            return
        }
        val trim = payType
        // vipBtnClick passes the selected plan's productPrice here, so having no selected plan or
        // an empty price shows the load error.
        if (trim.isNullOrEmpty()) {
            showError("会员数据加载失败")
            return
        }
        // Set before the agreement branch, so it stays true even if the tip dialog is dismissed
        // without buying.
        payStarted = true
        if (mBinding.titleText.isSelected) {
            // The Boolean is true for WeChat and false otherwise. Because of the check above,
            // false means Alipay is selected.
            pay(mBinding.ivWechat.isSelected, model)
        } else {
            BuyProtocolTipDialog.Companion.showDialog(mContext, object : BuyProtocolTipDialog.TipListener {
                override fun doBuy() {
                    // Confirming in the tip dialog marks the agreement as accepted, so later pay()
                    // calls go straight to the order.
                    mBinding.titleText.isSelected = true
                    pay(mBinding.ivWechat.isSelected, model)
                }
            })
        }
    }

    fun setupRecyclerView() {
        mVipConfigAdapter = VipConfigAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = mVipConfigAdapter
        // A tap marks the row checked, stores its plan as the base's selected model, and rebuilds
        // the agreement text.
        mVipConfigAdapter.setOnItemClickListener { adapter, view, position ->
            mVipConfigAdapter.setCheckedPosition(position)
            setSelectedModel(mVipConfigAdapter.getItem(position) as VipGoodsModel)
            setupAgreementText()
        }
    }

    override fun finish() {
        super.finish()
        // The page slides out toward the bottom while the screen underneath stays still. This
        // mirrors the enter animation set in onCreate.
        overridePendingTransition(
            R.anim.common_anim_still,
            com.lxj.xpopup.R.anim.xpopup_bottom_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            com.lxj.xpopup.R.anim.xpopup_bottom_in,
            R.anim.common_anim_still,
        )
    }

    fun vipBtnClick(view: View) {
        if (view == mBinding.viewWechat) {
            mBinding.ivWechat.isSelected = true
            mBinding.ivAlipay.isSelected = false
        } else if (view == mBinding.viewAlipay) {
            mBinding.ivWechat.isSelected = false
            mBinding.ivAlipay.isSelected = true
        } else if (view == mBinding.priceText) {
            // The price is passed only to be checked for emptiness. The model used for the order
            // is still the selected one.
            pay(getSelectedModel()?.productPrice)
        } else if (view == mBinding.vipTitleText) {
            VipCenterActivity.start(mContext)
            // Opening the VIP center closes this purchase page.
            finish()
        }
    }
}
