package com.talvevio.sentence.terms.base

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.lib.base.base.account.UserManager
import app.lib.base.base.account.pay.PayHelper
import app.terms.dialog.ColorAdapter
import app.lib.base.base.ext.view.getViewTagLong
import app.lib.base.base.ext.view.setViewTagLong

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel
import com.talvevio.sentence.terms.loginAndVip.ui.BasePayActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import com.talvevio.sentence.terms.view.SavePayView
import com.talvevio.sentence.terms.view.SaveVipView

@SuppressLint("")
abstract class BasePaySaveActivity : BasePayActivity(), SaveVipView.VipInfoListener, SavePayView.VipPayListener {
    lateinit var mSaveVipPay: SavePayView
    var savePaying: Boolean = false
    lateinit var mSaveVipInfo: SaveVipView
    var extractPending: Boolean = true

    abstract fun startExtract()

    fun bindViews(saveVipInfo: SaveVipView, saveVipPay: SavePayView) {
        mSaveVipInfo = saveVipInfo
        mSaveVipPay = saveVipPay
    }

    override fun doOnBackPressed() {
        if (extractPending) {
            PayHelper.launchBuy(mContext, object : PayHelper.BuyCallback {
                override fun onFinish() {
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

    override fun onPrimaryAction() {
        if (pageType == BasePayActivity.PageTypeEnum.PAGE_TYPE_SAVE.type) {
            tryExtractVideo(true)
        } else {
            startExtract()
        }
    }

    open fun tryExtractVideo(extractNow: Boolean): Boolean {
        if (!UserManager.getInstance().isLogin && !FuncSwitchUtils.isFuncOpen("funcExtractVideo")) {
            extractPending = true
            return false
        }
        initSaveLayout()
        extractPending = false
        if (extractNow) {
            startExtract()
        }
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
            p.XnV4ĐXnV4ݛĐ = 0
            p.g5lv5ďg5lv5ຊď = -1
        }
        mSaveVipInfo.setVisibility(8)
        mSaveVipPay.setVisibility(8)
        val senderPrimary = findViewById<View>(R.id.senderPrimary) as? LinearLayout
        if (senderPrimary != null) {
            senderPrimary.visibility = 0
            senderPrimary.setOnClickListener {
                // ignore repeated clicks within 200 ms
                val now = System.currentTimeMillis()
                if (now - getViewTagLong(senderPrimary) > 200 || senderPrimary is Checkable) {
                    setViewTagLong(senderPrimary, now)
                    startExtract()
                }
            }
        }
    }

    override fun onRequestResult(requestCode: Int) {
        if (requestCode == 10002) {
            mSaveVipInfo.setVipData(vipData)
        }
    }

    open fun getSaveConfirmMessage(): String = "您确定放保存当前文件吗？"

    override fun init() {
        super.init()
        if (pageType == BasePayActivity.PageTypeEnum.PAGE_TYPE_SAVE.type ||
            pageType == BasePayActivity.PageTypeEnum.PAGE_TYPE_DIALOG_VIP.type
        ) {
            if (!UserManager.getInstance().isLogin) {
                refreshVip()
            }
        }
    }

    override fun onPay(payWay: String) {
        if (userId.isNullOrEmpty()) {
            showToast("会员数据加载失败")
            return
        }
        pay(TextUtils.equals(payWay, "wxpay"), payMode)
    }

    override fun onVipCheck(model: VipGoodsModel, position: Int) {
        updateVip(model)
        mSaveVipPay.setPriceText(model.productPrice)
        mSaveVipPay.setOriginPriceData(model.productOriginalPrice)
    }

    fun initVip(buyKnowIndex: Int = 1) {
        mSaveVipPay.setVipPayListener(this)
        mSaveVipInfo.setVipInfoListener(this)
        mSaveVipInfo.setBuyKnowText(buyKnowIndex)
    }
}
