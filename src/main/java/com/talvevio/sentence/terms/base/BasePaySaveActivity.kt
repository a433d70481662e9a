/*
 * Runs a save page that either lets the user save (extract) straight away or first shows VIP goods
 * and a pay button. Subclasses call bindViews to hand over the two VIP views and implement
 * startExtract for the save itself. tryExtractVideo is the gate: it grants the save when the user
 * is logged in or the feature switch is open, then hides the VIP views and shows the send button.
 * The extractPending and savePaying flags then decide what a back press does.
 */
package com.talvevio.sentence.terms.base

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.login.mobile.UserManager
import app.terms.dialog.ColorAdapter
import app.ui.components.dialogs.popup.tip.VipBuyDialog
import common.ViewTagUtils

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel
import com.talvevio.sentence.terms.loginAndVip.ui.BasePayActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import com.talvevio.sentence.terms.view.SavePayView
import com.talvevio.sentence.terms.view.SaveVipView

@SuppressLint("")
abstract class BasePaySaveActivity : BasePayActivity(), SaveVipView.VipInfoListener, SavePayView.VipPayListener {
    /**
     * Both lateinit views must be set through bindViews before any method here touches them, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mSaveVipPay: SavePayView
    /**
     * When true, back leaves at once with no confirmation dialog.
     */
    var savePaying: Boolean = false
    lateinit var mSaveVipInfo: SaveVipView
    /**
     * Starts true, so back opens VipBuyDialog until tryExtractVideo grants the save.
     */
    var extractPending: Boolean = true

    abstract fun startExtract()

    fun bindViews(saveVipInfo: SaveVipView, saveVipPay: SavePayView) {
        mSaveVipInfo = saveVipInfo
        mSaveVipPay = saveVipPay
    }

    override fun doOnBackPressed() {
        if (extractPending) {
            VipBuyDialog.show(mContext, object : VipBuyDialog.BuyListener {
                override fun onCancel() {
                    // The qualified super call is needed inside the anonymous object to reach the
                    // activity's own back handling.
                    super@BasePaySaveActivity.doOnBackPressed()
                }
            })
            return
        }
        if (savePaying) {
            super.doOnBackPressed()
        } else {
            showConfirmDialog { super.doOnBackPressed() }
        }
    }

    /** The save button: on the save page the right to save is checked first. */
    open fun startSave() {
        if (getPageType() == BasePayActivity.PageTypeEnum.PAGE_TYPE_SAVE.type) {
            tryExtractVideo(true)
        } else {
            startExtract()
        }
    }

    /**
     * Returns whether the save was granted; with extractNow false only the layout and flags change
     * and startExtract is not called.
     */
    open fun tryExtractVideo(extractNow: Boolean): Boolean {
        // For example, a logged-out user with the switch closed gets false and extractPending
        // stays true.
        if (!UserManager.getInstance().isLogin && !FuncSwitchUtils.isFuncOpen("funcExtractVideo")) {
            extractPending = true
            return false
        }
        initSaveLayout()
        extractPending = false
        if (extractNow) {
            startExtract()
        }
        // The switch is marked used only after a granted save.
        FuncSwitchUtils.markUsed("funcExtractVideo")
        return true
    }

    fun showConfirmDialog(onConfirm: () -> Unit) {
        ColorAdapter.show(
            mContext,
            "",
            getSaveConfirmMessage(),
            "",
            0,
            0,
            "",
            R.color.colorMainPrimary,
            object : ColorAdapter.ClickListener {
                override fun onLeftClick(dialog: ColorAdapter) {
                    super.onLeftClick(dialog)
                    onConfirm()
                    // The activity is finished after the confirm callback has run.
                    finish()
                }

                override fun onRightClick(dialog: ColorAdapter) {
                    dialog.dismiss()
                }
            }
        )
    }

    open fun initSaveLayout() {
        val scroll = findViewById<View>(R.id.scroll) as? NestedScrollView
        if (scroll != null) {
            // re-constrain the scroll area once the VIP views are hidden
            val p = scroll.layoutParams as ConstraintLayout.LayoutParams
            p.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            p.bottomToTop = ConstraintLayout.LayoutParams.UNSET
        }
        // 8 is View.GONE.
        mSaveVipInfo.setVisibility(8)
        mSaveVipPay.setVisibility(8)
        val senderPrimary = findViewById<View>(R.id.senderPrimary) as? LinearLayout
        if (senderPrimary != null) {
            // 0 is View.VISIBLE.
            senderPrimary.visibility = 0
            senderPrimary.setOnClickListener {
                // ignore repeated clicks within 200 ms
                val now = System.currentTimeMillis()
                // For example, a click at 1000 ms and another at 1150 ms gives 150, which is not
                // over 200, so the second is dropped; a Checkable view always passes.
                if (now - ViewTagUtils.getTagTime(senderPrimary) > 200 || senderPrimary is Checkable) {
                    ViewTagUtils.setTagTime(senderPrimary, now)
                    startExtract()
                }
            }
        }
    }

    override fun onDataLoaded(type: Int) {
        // Only load type 10002 fills the goods list.
        if (type == 10002) {
            mSaveVipInfo.setVipData(goodsList)
        }
    }

    open fun getSaveConfirmMessage(): String = "您确定放保存当前文件吗？"

    override fun init() {
        super.init()
        // Goods are requested only on the save and dialog-VIP pages, and only for logged-out
        // users.
        if (getPageType() == BasePayActivity.PageTypeEnum.PAGE_TYPE_SAVE.type ||
            getPageType() == BasePayActivity.PageTypeEnum.PAGE_TYPE_DIALOG_VIP.type
        ) {
            if (!UserManager.getInstance().isLogin) {
                requestVipData()
            }
        }
    }

    override fun onPay(payWay: String) {
        // The selected model is set by onVipCheck, so paying before a goods item is checked shows
        // the toast.
        if (getSelectedModel() == null) {
            showToast("会员数据加载失败")
            return
        }
        // Only a payWay of exactly "wxpay" passes true.
        pay(TextUtils.equals(payWay, "wxpay"), getSelectedModel())
    }

    override fun onVipCheck(model: VipGoodsModel, position: Int) {
        setSelectedModel(model)
        mSaveVipPay.setPriceText(model.productPrice)
        mSaveVipPay.setOriginPriceData(model.productOriginalPrice)
    }

    /** Shows the VIP goods and the pay button for a save that is not yet paid for. */
    fun showPay() {
        mSaveVipInfo.visibility = View.VISIBLE
        mSaveVipPay.visibility = View.VISIBLE
        initVip()
        requestVipData()
    }

    /**
     * buyKnowIndex defaults to 1 and is passed as is to setBuyKnowText.
     */
    fun initVip(buyKnowIndex: Int = 1) {
        mSaveVipPay.setVipPayListener(this)
        mSaveVipInfo.setVipInfoListener(this)
        mSaveVipInfo.setBuyKnowText(buyKnowIndex)
    }
}
