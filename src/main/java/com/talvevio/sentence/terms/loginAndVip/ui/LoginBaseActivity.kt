package com.talvevio.sentence.terms.loginAndVip.ui

import android.text.TextUtils
import android.widget.Toast
import app.login.mobile.PasswordEncryptor
import app.login.mobile.UserManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.loginAndVip.model.ApiModel
import common.ActivityStarter
import rxhttp.wrapper.param.RxHttp

/**
 * Base of the account screens: [login] sends the account to api/doLoginOnNew (an unknown name is
 * registered there) and keeps the returned user. Opened with "isBuy", a non-VIP user goes on to the
 * VIP center.
 */
abstract class LoginBaseActivity : BaseActivity() {

    abstract fun getTopBar(): QMUITopBarLayout

    open fun initData() {}

    /** The top bar's back button. */
    fun setListeners() {
        getTopBar().addLeftBackImageButton().setOnClickListener { goBack() }
    }

    fun goBack() {
        finish()
    }

    fun goLogin() {
        ActivityStarter.start(this, LoginPasswordActivity::class.java, "isBuy" to intent.getBooleanExtra("isBuy", false))
        finish()
    }

    fun login(username: String, nickName: String, password: String, loginType: String) {
        showLoading("正在登录")
        // only the hash is sent and kept
        val md5Pwd = PasswordEncryptor.encrypt(password)
        RxHttp.postForm("api/doLoginOnNew")
            .add("appid", "YOUR_APP_ID")
            .add("username", username)
            .add("nickName", nickName)
            .add("pwd", md5Pwd)
            .add("loginType", loginType)
            .add("appname", getString(R.string.app_name))
            .add("packageName", App.instance.packageName)
            .asClass(ApiModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ response -> onLoginResponse(md5Pwd, response) }, {
                hideLoading()
                showTip(getTopBar(), "登录失败")
            })
    }

    private fun onLoginResponse(md5Pwd: String, response: ApiModel) {
        hideLoading()
        val user = response.obj
        if (response.code != 200 || user == null) {
            showTip(getTopBar(), if (TextUtils.isEmpty(response.msg)) "网络异常，请重试！" else response.msg)
            return
        }
        Toast.makeText(this, response.msg.ifEmpty { "登录成功" }, Toast.LENGTH_SHORT).show()
        user.password = md5Pwd
        UserManager.getInstance().saveUser(user)
        if (intent.getBooleanExtra("isBuy", false) && !UserManager.getInstance().isVip) {
            VipCenterActivity.start(this)
        }
        setResult(RESULT_OK)
        finish()
    }
}
