/*
 * A full-screen purchase dialog that offers the VIP product passed in by start, with pay-type
 * toggles, an agreement line and a 60-second countdown. initView reads the model from the intent
 * and fills the one-item list, which also selects the model and sets the confirm button label. It
 * then wires the clicks and starts the timer. The confirm button runs pay(String), which checks
 * its conditions in order before handing off to the base class's pay(Boolean, model). The other
 * button and an expired countdown both end in closeDialog. protocolChecked decides whether the
 * countdown restarts or closes the dialog.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.login.mobile.UserManager
import common.ViewTagUtils
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.adapter.VipRetentionVipAdapter
import com.talvevio.sentence.terms.databinding.ActivityRetentionDialogBinding
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel
import com.talvevio.sentence.terms.util.SpanUtils
import com.talvevio.sentence.terms.view.BuyProtocolTipDialog
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class VipRetentionDialogActivity : BasePayActivity() {
    lateinit var mBinding: ActivityRetentionDialogBinding
    override fun onPayResult(result: Int) {

    }

    companion object {
        /**
         * The model travels under the "param_vip_model" extra, which initView reads back; a null
         * model leaves the list empty and nothing selected.
         */
        fun start(context: Context, model: VipGoodsModel?) {
            context.startActivity<VipRetentionDialogActivity>("param_vip_model" to model)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter animation pairs with the exit animation set in finish.
        overridePendingTransition(R.anim.anim_down_in, R.anim.anim_up_out)
    }

    override fun onPurchaseRequested() {
        // Reached from secondImage; it closes the dialog without starting a payment.
        closeDialog()
    }


    /**
     * Starts false and becomes true on any radio group change or once a pay attempt gets past the
     * price check; after that, each expired countdown restarts instead of closing.
     */
    var protocolChecked = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both dimensions are set to MATCH_PARENT so the window fills the screen.
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams


        val params: Any? = intent.getSerializableExtra("param_vip_model")
        // A missing or wrongly typed extra skips setupVipList, so no model is selected and a later
        // pay call fails the empty-price check.
        if (params is VipGoodsModel) {
            setupVipList(listOf(params))
        }
        bindPayTypeClicks(mBinding.viewWechat, mBinding.viewAlipay, mBinding.ivWechat, mBinding.ivAlipay)

        setupAgreementText()
        startCountdown()
        // Both views share one listener, and vipBtnClick tells them apart by identity.
        listOf(mBinding.confirmText, mBinding.secondImage).forEach { v -> v.setOnClickListener { vipBtnClick(it) } }


        // Any change of checked button counts, whichever button is chosen.
        mBinding.radioGroup.setOnCheckedChangeListener { _, _ ->
            protocolChecked = true
        }
    }

    /**
     * The default model is read when pay is called, so it reflects the latest list click.
     */
    fun pay(zPrice: String?, vipModel: VipGoodsModel? = getSelectedModel()) {
        if (ViewTagUtils.isFastClick()) {
            return
        }
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().vipType == "0") {
            showToast("您已经是永久会员了")
            return
        }

        // The pay type is read from the icons' selected state; when both are selected, pay
        // receives true for the WeChat flag.
        if (!mBinding.ivWechat.isSelected && !mBinding.ivAlipay.isSelected) {
            showToast("请选择支付方式")
            return
        }

        if (zPrice.isNullOrEmpty()) {
            showError("会员数据加载失败")
            return
        }
        protocolChecked = true
        // titleText's selected state acts as the agreement checkbox, toggled by the first span in
        // setupAgreementText. If it is unset, the tip dialog's doBuy selects it and then pays.
        if (mBinding.titleText.isSelected) {
            pay(mBinding.ivWechat.isSelected, vipModel)
        } else {
            BuyProtocolTipDialog.showDialog(mContext, object : BuyProtocolTipDialog.TipListener {
                override fun doBuy() {
                    mBinding.titleText.isSelected = true
                    pay(mBinding.ivWechat.isSelected, vipModel)
                }
            })
        }
    }

    override fun createContentView(): View {
        mBinding = ActivityRetentionDialogBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * The first span toggles titleText's selected state and the second opens PrivacyActivity with
     * 2. Without LinkMovementMethod the spans would not receive clicks, and the transparent
     * highlight hides the press highlight.
     */
    fun setupAgreementText() {
        val ssb = SpanUtils()
        ssb.append("我已阅读并同意")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mBinding.titleText.isSelected = !mBinding.titleText.isSelected
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.dark)
                }
            })
            .append("《购买协议》")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PrivacyActivity.start(mContext, 2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.colorAccent)
                    ds.isUnderlineText = false
                }
            })
        mBinding.titleText.text = ssb.create()
        mBinding.titleText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.titleText.highlightColor = Color.TRANSPARENT
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_up_out, R.anim.anim_down_out)
    }

    override fun getTopBar(): View {
        return mBinding.topBar
    }


    override fun getPageType(): Int {
        return PageTypeEnum.PAGE_TYPE_DIALOG_RETENTION_VIP.type
    }

    fun closeDialog() {
        // The timer is cancelled before finishing so its listener cannot fire again and call
        // closeDialog a second time.
        mBinding.countDownTimer.cancelDownTimer()
        // Notifies listeners that the retention dialog was closed
        EventBus.getDefault().post(EventBusBean(10000))
        finish()
    }

    @SuppressLint("SetTextI18n")
    fun setupVipList(vipList: List<VipGoodsModel>) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val mAdapter = VipRetentionVipAdapter()
        mBinding.recyclerView.adapter = mAdapter

        // For example, an item with zPrice "68" and accName "X" sets the label to "立即68元购买X".
        mAdapter.setList(vipList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.checkedPosition = position
            setSelectedModel(mAdapter.getItem(position))
            mBinding.confirmText.text = "立即${getSelectedModel()?.zPrice}元购买${getSelectedModel()?.accName}"
        }

        // The first item is preselected, so the confirm button works without a list click.
        setSelectedModel(mAdapter.getItem(0))
        mBinding.confirmText.text = "立即${getSelectedModel()?.zPrice}元购买${getSelectedModel()?.accName}"
    }

    /**
     * 60000 ms gives each countdown round 60 seconds.
     */
    val DOWN_TIME_MILLIS = 60000L

    fun startCountdown() {
        mBinding.countDownTimer.setDownTime(DOWN_TIME_MILLIS)
        // When time runs out, restart if the user has interacted, otherwise close the dialog
        mBinding.countDownTimer.setDownTimerListener {
            if (protocolChecked) {
                // Calling startCountdown again resets the timer to the full 60 seconds and
                // registers the same listener.
                startCountdown()
            } else closeDialog()
        }
        mBinding.countDownTimer.startDownTimer()
    }

    fun vipBtnClick(view: View) {
        if (view == mBinding.confirmText) {
            // Without a selected model the price becomes "", which pay rejects with an error only
            // after the fast-click, membership and pay-type checks.
            pay(getSelectedModel()?.zPrice ?: "")
        } else if (view == mBinding.secondImage) {
            onPurchaseRequested()
        }
    }
}
