package com.talvevio.sentence.terms.loginAndVip.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.login.mobile.MobileLoginHelper
import app.login.mobile.UserManager
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityLoginIndexBinding
import com.talvevio.sentence.terms.loginAndVip.model.UserEvent
import common.ActivityStarter
import common.clickWithTrigger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Entry of every login: account + password login, registration, and the one-click (carrier) and
 * WeChat logins, which need the privacy agreement accepted first. Closes once a login succeeded.
 */
class LoginIndexActivity : BaseActivity() {
    lateinit var mBinding: ActivityLoginIndexBinding
    private var isBuy = false

    companion object {
        @JvmStatic
        fun start(context: Context?, isBuy: Boolean) {
            if (context == null) return
            ActivityStarter.start(context, LoginIndexActivity::class.java, "isBuy" to isBuy)
        }

        @JvmStatic
        fun open(context: Context?, isBuy: Boolean) = start(context, isBuy)

        @JvmStatic
        fun show(context: Context?, isBuy: Boolean) = start(context, isBuy)
    }

    override fun createContentView(): View {
        mBinding = ActivityLoginIndexBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        isBuy = intent.getBooleanExtra("isBuy", false)
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.addRightTextButton("注册", R.id.topbar_right_text_button)
            .clickWithTrigger { openLogin(RegisterActivity::class.java) }

        // Binding fields by id: helpButton login_password, closeButton login_mobile, menuButton
        // login_wechat, backButton login_huawei, actionText login_code, container login_policy,
        // logoImg login_policy_agree, hintText login_privacy_policy, subtitleText login_user_agreement,
        // footerText mobile, versionText mobile_net.
        mBinding.backButton.visibility = View.GONE // no Huawei account service
        mBinding.actionText.visibility = View.GONE // no SMS code login
        mBinding.helpButton.clickWithTrigger { openLogin(LoginPasswordActivity::class.java) }
        mBinding.closeButton.clickWithTrigger { if (agreed()) oneClickLogin() }
        mBinding.menuButton.clickWithTrigger { if (agreed()) showTip(mBinding.topBar, "微信登录暂不可用") }
        mBinding.container.setOnClickListener { mBinding.logoImg.isSelected = !mBinding.logoImg.isSelected }
        mBinding.hintText.clickWithTrigger { PrivacyActivity.start(this, 0) }
        mBinding.subtitleText.clickWithTrigger { PrivacyActivity.start(this, 1) }

        // the carrier number found by the prefetch, if any
        MobileLoginHelper.getInstance().loginLiveData.observe(this) { model ->
            val ok = model != null && model.isPrefetchResult
            mBinding.footerText.text = if (ok) model!!.mobile else ""
            mBinding.versionText.text = if (ok) MobileLoginHelper.getInstance().operatorName else ""
        }
        MobileLoginHelper.getInstance().prefetchMobileNumber()
    }

    private fun openLogin(cls: Class<*>) {
        ActivityStarter.start(this, cls, "isBuy" to isBuy)
    }

    /** A login or registration on the screens opened from here closes this one too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: UserEvent) {
        if (UserManager.getInstance().isLogin) finish()
    }

    private fun agreed(): Boolean {
        if (!mBinding.logoImg.isSelected) showTip(mBinding.topBar, "请阅读并同意隐私政策和用户协议")
        return mBinding.logoImg.isSelected
    }

    private fun oneClickLogin() {
        MobileLoginHelper.getInstance().onePassLogin(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                // the backend has no carrier-token login; account login stays the way in
                MobileLoginHelper.getInstance().quitLogin()
                runOnUiThread { showTip(mBinding.topBar, "一键登录暂不可用，请使用账号密码登录") }
            }

            override fun onGetTokenError(YDToken: String, code: Int, msg: String) {
                runOnUiThread { showTip(mBinding.topBar, msg) }
            }
        })
    }
}
