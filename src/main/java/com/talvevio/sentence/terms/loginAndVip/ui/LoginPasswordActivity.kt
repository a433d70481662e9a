/*
 * Runs a login screen: init sets up the top bar and reads the "isBuy" intent extra, and
 * loginPasswordBtnClick routes each clicked view to its action. Sending goes through submitLogin,
 * which validates the form and shows a loading indicator before requestLogin posts the credentials
 * through RxHttp. Both result callbacks hide that indicator. On success the user is saved through
 * UserManager, VipCenterActivity may be opened, and the activity finishes with RESULT_OK.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import app.login.mobile.PasswordEncryptor
import app.login.mobile.UserManager

import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityLoginPasswordBinding
import com.talvevio.sentence.terms.loginAndVip.model.ApiModel
import com.rxjava.rxlife.RxLife
import rxhttp.wrapper.param.RxHttp

import org.jetbrains.anko.startActivity
import org.litepal.R

@SuppressLint("SetTextI18n")
class LoginPasswordActivity : BaseActivity() {

    /**
     * This is lateinit and is assigned only in createContentView, so reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityLoginPasswordBinding
    /**
     * Defaults to false when the extra is absent; after a successful login it decides whether a
     * non-VIP user is sent on to VipCenterActivity.
     */
    private var isBuy = false
    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    override fun createContentView(): View {
        mBinding = ActivityLoginPasswordBinding.inflate(LayoutInflater.from(this))
        return mBinding.root
    }

    /**
     * The clicked view is ignored; any click simply closes the screen.
     */
    private fun onBackClick(v: View) {
        finish()
    }

    override fun init() {
        mBinding.topBar.addLeftImageButton(
            2131558524,
            2131231835
        ).setOnClickListener { v -> onBackClick(v) }
        mBinding.topBar.setTitleGravity(0)
        isBuy = intent.getBooleanExtra("isBuy", false)
        mBinding.actionText.text = "欢迎使用" + getString(R.string.app_name)
    }

    /**
     * Views are matched by reference (===), and each branch returns after acting, so a view
     * matching none of them does nothing.
     */
    fun loginPasswordBtnClick(v: View) {
        if (v === mBinding.forgotButton) {
            // Each click flips isSelected, and that state alone chooses both the icon and whether
            // accountInput shows plain or masked text.
            mBinding.forgotButton.isSelected = !mBinding.forgotButton.isSelected
            if (mBinding.forgotButton.isSelected) {
                mBinding.forgotButton.setImageResource(2131558542)
                mBinding.accountInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.forgotButton.setImageResource(2131558541)
                mBinding.accountInput.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Places the cursor after the last character once the text is shown in its new form.
            mBinding.accountInput.setSelection(mBinding.accountInput.length())
            return
        }
        if (v === mBinding.backButton) {
            submitLogin()
            return
        }
        if (v === mBinding.privacyLink) {
            PrivacyActivity.start(this, 0)
            return
        }
        if (v === mBinding.subtitleText) {
            PrivacyActivity.start(this, 1)
            return
        }
        // This toggle controls logoImage.isSelected, which submitLogin requires to be true before
        // anything is sent.
        if (v === mBinding.container) {
            mBinding.logoImage.isSelected = !mBinding.logoImage.isSelected
            if (mBinding.logoImage.isSelected) {
                mBinding.logoImage.setImageResource(2131558532)
            } else {
                mBinding.logoImage.setImageResource(2131558531)
            }
        }
    }

    /**
     * Checks run in order and the first failure returns after a single tip, so loading appears
     * only when all three pass.
     */
    fun submitLogin() {
        if (!mBinding.logoImage.isSelected) {
            showTip(mBinding.topBar, "请阅读并同意隐私政策和用户协议")
            return
        }
        val password = mBinding.passwordInput.text.toString()
        if (password.isEmpty()) {
            showTip(mBinding.topBar, "请输入账号")
            return
        }
        val account = mBinding.accountInput.text.toString()
        if (account.isEmpty()) {
            showTip(mBinding.topBar, "请输入密码")
            return
        }
        showLoading("正在登录")
        requestLogin(password, account)
    }


    fun requestLogin(account: String?, password: String?) {
        // The password is sent and stored only in its encrypted form
        val md5Pwd = PasswordEncryptor.encrypt(password)
        RxHttp.postForm("api/doLoginOnNew")
            .add("appid", "YOUR_APP_ID")
            .add("username", account)
            .add("pwd", md5Pwd)
            .add("loginType", "1")
            .add("appname", getString(R.string.app_name))
            .add("packageName", App.instance.packageName)
            .asClass(ApiModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { response -> onLoginResponse(md5Pwd, response) },
                { error -> onLoginError(error) }
            )
    }

    private fun onLoginResponse(md5pwd: String, response: ApiModel) {
        hideLoading()
        if (response.code == 200) {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
            // The !! throws if a code-200 response has no obj.
            val data = response.obj!!
            data.password = md5pwd
            UserManager.getInstance().saveUser(data)
            if (isBuy && !UserManager.getInstance().isVip) {
                startActivity<VipCenterActivity>()
            }
            // The result is set before finish so the caller receives RESULT_OK; VipCenterActivity,
            // if started, opens first.
            setResult(RESULT_OK)
            finish()
        } else {
            // A null or empty msg falls back to a generic network tip.
            if (TextUtils.isEmpty(response.msg)) {
                showTip(mBinding.topBar, "网络异常，请重试！")
            } else {
                showTip(mBinding.topBar, response.msg)
            }
        }
    }

    private fun onLoginError(error: Throwable) {
        hideLoading()
        // The Throwable is not inspected; every request failure shows the same tip.
        showTip(mBinding.topBar, "登录失败")
    }
}
