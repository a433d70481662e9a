/*
 * Registration screen built on LoginBaseActivity. createContentView inflates the binding into
 * mBinding, and getTopBar and every handler read it, so inflation must come before init or any
 * click. Clicks go through registerBtnClick, which matches the view and runs navigation, password
 * visibility toggles, the agreement checkbox, document links or attemptRegister. attemptRegister
 * validates the fields and passes them to the inherited login only when all checks pass. Each
 * toggle keeps its state only in its view's isSelected flag.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import app.ui.core.core.databinding.RegisterBinding
import common.ViewTagUtils
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout

class RegisterActivity  : LoginBaseActivity() {


    /**
     * Assigned only in createContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: RegisterBinding

    override fun getTopBar(): QMUITopBarLayout {
        return mBinding.topBar
    }

    override fun createContentView(): View {
        mBinding = RegisterBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }


    /**
     * Checks run in a fixed order: account, password, match, then agreement. The first failure
     * shows its tip and returns. For example, account "abc12" (5 characters) stops at the length
     * tip before the password is read. Lengths count the raw text with no trimming, so spaces
     * count.
     */
    fun attemptRegister() {
        // 验证账号
        val account = mBinding.etAccount.text.toString()
        if (account.isEmpty()) {
            showTip(mBinding.topBar, "请输入账号")
            return
        }
        if (account.length < 6) {
            showTip(mBinding.topBar, "账号的长度不能少于6个字符")
            return
        }

        // 验证密码
        val password = mBinding.etPassword.text.toString()
        if (password.isEmpty()) {
            showTip(mBinding.topBar, "请输入密码")
            return
        }
        if (password.length < 6) {
            showTip(mBinding.topBar, "密码的长度不能少于6个字符")
            return
        }

        // 验证密码一致性
        val rePassword = mBinding.etRePassword.text.toString()
        // rePassword has no length check of its own, because it must equal a password that has
        // already passed the six-character check.
        if (password != rePassword) {
            showTip(mBinding.topBar, "密码不一致")
            return
        }
        // The agreement's only state is this selected flag, which the llAgreement branch of
        // registerBtnClick flips.
        if (!mBinding.ivAgreement.isSelected) {
            showTip(mBinding.topBar,"请阅读并勾选用户协议")
            return
        }
        // The account string is passed as both of the first two arguments.
        login(account,account, password, "1")
    }

    override fun init() {
        mBinding.topBar.setTitle("账号注册")
        setListeners()
    }

    override fun initData() {

    }


    /**
     * 注册界面按钮的点击事件
     * @param v
     */
    fun registerBtnClick(v: View) {
        // When isFastClick reports true, the click is dropped before any branch runs, including
        // registration.
        if (ViewTagUtils.isFastClick()) {
            return
        }
        // Views are matched by reference. A view that matches no branch does nothing.
        if (v === mBinding.btnBack) {
            goBack()
        } else if (v === mBinding.tvLogin) {
            goLogin()
        } else if (v === mBinding.ivPasswordToggle) {
            // 切换密码明文/密文
            mBinding.ivPasswordToggle.isSelected = !mBinding.ivPasswordToggle.isSelected
            // Selected means the password is shown as plain text, with the ccjm_yincang icon.
            if (mBinding.ivPasswordToggle.isSelected) {
                mBinding.ivPasswordToggle.setImageResource(R.mipmap.ccjm_yincang)
                mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.ivPasswordToggle.setImageResource(R.mipmap.ccjm_xianshi)
                mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text after the transformation method is swapped.
            mBinding.etPassword.setSelection(mBinding.etPassword.length())
        } else if (v === mBinding.ivRePasswordToggle) {
            // 切换确认密码明文/密文
            mBinding.ivRePasswordToggle.isSelected = !mBinding.ivRePasswordToggle.isSelected
            if (mBinding.ivRePasswordToggle.isSelected) {
                mBinding.ivRePasswordToggle.setImageResource(R.mipmap.ccjm_yincang)
                mBinding.etRePassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.ivRePasswordToggle.setImageResource(R.mipmap.ccjm_xianshi)
                mBinding.etRePassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mBinding.etRePassword.setSelection(mBinding.etRePassword.length())
        } else if (v === mBinding.btnRegister) {
            attemptRegister()
        } else if (v === mBinding.tvUserAgreement) {
            // Index 1 opens the user agreement and index 0 opens the privacy policy.
            PrivacyActivity.launch(mContext, 1)
        } else if (v === mBinding.tvPrivacyPolicy) {
            PrivacyActivity.launch(mContext, 0)
        } else if (v === mBinding.llAgreement) {
            // 切换同意协议状态
            mBinding.ivAgreement.isSelected = !mBinding.ivAgreement.isSelected
            // The icon follows the new selected state: fx_yx when agreed, fx_wx when not.
            if (mBinding.ivAgreement.isSelected) {
                mBinding.ivAgreement.setImageResource(R.mipmap.fx_yx)
            } else {
                mBinding.ivAgreement.setImageResource(R.mipmap.fx_wx)
            }
        }
    }

}
