/*
 * Lets a signed-in user change their password: three input fields are checked locally, then the
 * old and new passwords are encrypted and posted as a form, and on success the returned user
 * record is saved with the new encrypted password. Clicks arrive at changePasswordBtnClick, which
 * either toggles visibility for one of the three fields or, for the title text view, starts
 * checkInputAndSubmit. That method calls requestPasswordChange only when every check passes.
 * createContentView must inflate the binding before init or any click handler runs, since every
 * method reads mBinding.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.login.mobile.PasswordEncryptor
import app.login.mobile.UserManager
import com.rxjava.rxlife.RxLife
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityChangePasswordBinding
import com.talvevio.sentence.terms.loginAndVip.model.ApiModel
import rxhttp.wrapper.param.RxHttp

class ChangePasswordActivity : BaseActivity() {
    /**
     * Assigned in createContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityChangePasswordBinding

    override fun createContentView(): View {
        mBinding = ActivityChangePasswordBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }


    override fun init() {

        mBinding.topBar.addLeftImageButton(R.drawable.ic_back_white,
            R.id.topbar_left_button).setOnClickListener{finish()}

        // Alpha 0 makes the title invisible while it still takes up its space in the bar.
        mBinding.topBar.titleView?.alpha = 0f    //设置titleview的透明度
    }


    /**
     * Checks run in order and stop at the first failure, so only one tip shows at a time. The old
     * password is only checked for being non-empty, and the confirmation is compared exactly, so a
     * trailing space counts as a mismatch.
     */
    fun checkInputAndSubmit() {
        val oldPassword = mBinding.oldPasswordInput.text.toString()
        if (oldPassword.isEmpty()) {
            showTip(mBinding.topBar, "请输入当前密码")
            return
        }
        val newPassword = mBinding.newPasswordInput.text.toString()
        if (newPassword.isEmpty()) {
            showTip(mBinding.topBar, "请输入新密码")
            return
        }
        // Length counts UTF-16 chars: "12345" (5) is rejected and "123456" (6) passes.
        if (newPassword.length < 6) {
            showTip(mBinding.topBar, "新密码的长度不能少于6个字符")
            return
        }
        val confirmPassword = mBinding.confirmPasswordInput.text.toString()
        if (confirmPassword != newPassword) {
            showTip(mBinding.topBar, "密码不一致")
            return
        }
        requestPasswordChange(oldPassword, newPassword)
    }

    fun requestPasswordChange(oldPassword: String, newPassword: String) {
        showLoading("请稍后...")
        // Encrypted once and reused for both the request and the stored user, so the saved value
        // matches what was sent.
        val encryptNewPassword = PasswordEncryptor.encrypt(newPassword)
        // RxLife.toMain delivers both callbacks on the main thread and binds the subscription to
        // this activity's lifecycle, so the views can be touched directly inside them.
        RxHttp.postForm("api/updatePswOnNew")
            .add("appid", "YOUR_APP_ID")
            .add("username", UserManager.getInstance().getUser().username)
            .add("oldPsw", PasswordEncryptor.encrypt(oldPassword))
            .add("newPsw", encryptNewPassword)
            .asClass(ApiModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                {

                    // Both callbacks hide the loading dialog before showing a tip or finishing.
                    hideLoading()
                    if (it.code == 200) {
                        Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show()
                        // The !! throws if a 200 response has no obj. The returned user's password
                        // field is overwritten locally with the encrypted new password before
                        // saving.
                        val user = it.obj!!
                        user.password = encryptNewPassword
                        UserManager.getInstance().saveUser(user)
                        finish()
                    } else {
                        // A null or empty message falls back to a generic network-error tip.
                        if (TextUtils.isEmpty(it.msg)) {
                            showTip(mBinding.topBar, "网络异常，请重试！")
                        } else {
                            showTip(mBinding.topBar, it.msg)
                        }
                    }
                },
                {

                     // Reached on request or parsing errors, as opposed to a server reply with a
                     // non-200 code.
                     hideLoading()
                     showTip(mBinding.topBar, "密码修改失败")

                }
            )
    }
    /**
     * Each toggle button flips its own isSelected state. When selected, its field shows plain text
     * with the ic_default_password icon, and when unselected the field is masked with
     * ic_show_password. Views are matched by reference, and any view not listed here is ignored.
     */
    fun changePasswordBtnClick(v: View) {

        if (v == mBinding.firstToggleButton) {

            mBinding.firstToggleButton.isSelected = !mBinding.firstToggleButton.isSelected
            if (mBinding.firstToggleButton.isSelected) {
                mBinding.firstToggleButton.setImageResource(R.drawable.ic_default_password)

                //设置EditText文本为可见的
                mBinding.oldPasswordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.firstToggleButton.setImageResource(R.drawable.ic_show_password)
                //设置EditText文本为隐藏的
                mBinding.oldPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mBinding.oldPasswordInput.setSelection(mBinding.oldPasswordInput.length())

            //切换后将EditText光标置于末尾
        } else if (v == mBinding.secondToggleButton) {

            mBinding.secondToggleButton.isSelected = !mBinding.secondToggleButton.isSelected
            if (mBinding.secondToggleButton.isSelected) {
                mBinding.secondToggleButton.setImageResource(R.drawable.ic_default_password)

                //设置EditText文本为可见的
                mBinding.newPasswordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.secondToggleButton.setImageResource(R.drawable.ic_show_password)
                //设置EditText文本为隐藏的
                mBinding.newPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mBinding.newPasswordInput.setSelection(mBinding.newPasswordInput.length())
            //切换后将EditText光标置于末尾
        } else if (v == mBinding.thirdToggleButton) {

            mBinding.thirdToggleButton.isSelected = !mBinding.thirdToggleButton.isSelected
            if (mBinding.thirdToggleButton.isSelected) {
                mBinding.thirdToggleButton.setImageResource(R.drawable.ic_default_password)

                //设置EditText文本为可见的
                mBinding.confirmPasswordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.thirdToggleButton.setImageResource(R.drawable.ic_show_password)
                //设置EditText文本为隐藏的
                mBinding.confirmPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mBinding.confirmPasswordInput.setSelection(mBinding.confirmPasswordInput.length())

            //切换后将EditText光标置于末尾
        } else if(v == mBinding.titleText){

        // A click on the title text view submits the form.
        checkInputAndSubmit()
         }

        }

}
