/*
 * Shows the signed-in user's profile and membership state, and handles the profile actions: change
 * password, open the VIP center, log out and delete the account. init sets up the top bar and
 * registers the VIP-center result launcher, then fills in the name and VIP views. userBtnClick
 * sends each tap to one of those actions. Coming back from the VIP center with RESULT_OK runs
 * refreshVipStatus again. Deleting an account goes through a confirmation dialog, a POST request,
 * and then a success or failure handler that clears the loading state.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.rxjava.rxlife.RxLife
import app.login.mobile.UserManager
import app.login.mobile.VipLevelMapper
import app.login.mobile.VipManager
import rxhttp.wrapper.param.RxHttp
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityUserBinding
import com.talvevio.sentence.terms.loginAndVip.model.AdConfigModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import common.ActivityStarter

class UserActivity() : BaseActivity() {
    override fun createContentView(): View {
        mBinding = ActivityUserBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * A loginType of "1" shows the username and makes infoLayout visible. infoLayout is the
     * password-change entry. Any other value, including null, shows nickName and hides it, so only
     * that login type can reach password change.
     */
    private fun updateUserInfoView() {
        val user = UserManager.getInstance().getUser();
        if ("1" == user.loginType) {
            mBinding.thirdText.text = user.username
            mBinding.secondText.text = user.username
            mBinding.infoLayout.visibility = View.VISIBLE
        } else {
            mBinding.thirdText.text = user.nickName
            mBinding.secondText.text = user.nickName
            mBinding.infoLayout.visibility = View.GONE
        }
    }
    override fun init() {
        mBinding.topBar.setTitle("个人中心")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { view ->
            onBackClick(
                view
            )
        }
        // The launcher stays null until this runs. userBtnClick checks it before launching the VIP
        // center.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onVipCenterResult(
                result
            )
        }
        updateUserInfoView()
        refreshVipStatus()
    }

    fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Picks the action by which bound view was tapped. A view that matches none of them does
     * nothing.
     */
    fun userBtnClick(view: View) {
        if (view == mBinding.infoLayout) { // 修改密码
            ActivityStarter.startActivity(this, ChangePasswordActivity::class.java)
        } else if (view == mBinding.titleText) { //开通VIP
            if (launcher == null) {
                return
            }
            launcher!!.launch(Intent(this, VipCenterActivity::class.java))
        } else if (view == mBinding.firstText) {
            // Clears the session before the toast and finish, so the user is already logged out
            // when the screen closes.
            UserManager.getInstance().logout()
            val toast: Toast = Toast.makeText(this, "退出登录成功", Toast.LENGTH_SHORT)
            toast.show()
            finish()
        } else if (view == mBinding.deleteAccountView) {
            showDeleteAccountDialog()
        }
    }

    lateinit var mBinding: ActivityUserBinding
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Only RESULT_OK refreshes the VIP views. If the VIP center was cancelled, the current display
     * stays as it is.
     */
    private fun onVipCenterResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            refreshVipStatus()
        }
    }

    private fun showDeleteAccountDialog() {
        val builder = QMUIDialog.MessageDialogBuilder(
            mContext
        )
        builder.setMessage("1.注销账号不是退出登录，注销后不可恢复。\n2.当您选择注销账号时，您的所有私有数据包括会员权益、将被不可恢复\n3.因您注销账号造成的会员权益损失，由用户个人承担。")
        builder.addAction(
            "取消"
        ) { dialogInterface: QMUIDialog, index: Int ->
            dialogInterface.dismiss()
        }
        builder.addAction(
            "注销"
        ) { dialogInterface: QMUIDialog, index: Int ->
            dialogInterface.dismiss()
            deleteAccount()
        }
        builder.show()
    }

    /**
     * Sends the current user's username and password as form fields. RxLife.toMain delivers the
     * result on the main thread and ties the subscription to this activity's lifecycle. Both
     * callbacks call hideLoading, so the indicator always clears.
     */
    private fun deleteAccount() {
        showLoading()
        RxHttp.postForm("api/delAccount")
            .add("username", UserManager.getInstance().getUser().username)
            .add("appid", "YOUR_APP_ID")
            .add("password", UserManager.getInstance().getUser().password)
            .asClass(
                AdConfigModel::class.java
            )
            .to(
                RxLife.toMain(
                    this
                )
            )
            .subscribe({ adConfigModel ->
                onDeleteAccountSuccess(
                    adConfigModel
                )
            }) { throwable ->
                onDeleteAccountFailed(
                    throwable
                )
            }
    }

    private fun onDeleteAccountSuccess(adConfigModel: AdConfigModel) {
        hideLoading()
        // Only a response code of 200 counts as success. Any other code keeps the user logged in
        // and shows a retry tip under the top bar.
        if (adConfigModel.code == 200) {
            UserManager.getInstance().logout()
            val toast: Toast = Toast.makeText(this, "注销成功", Toast.LENGTH_SHORT)
            toast.show()
            finish()
        } else {
            showTip(mBinding.topBar, "注销失败，请重试")
        }
    }

    private fun onDeleteAccountFailed(throwable: Throwable) {
        hideLoading()
        showTip(mBinding.topBar, "注销失败，请重试")
    }

    /**
     * Uses UserManager's VIP state first and falls back to VipManager only when the user is not a
     * VIP there. A vipType of "0" shows the long-term label and leaves actionLayout's visibility
     * as it was. For example, vipType "2" with vipDay "30" makes actionLayout visible and
     * fourthText shows "30". An empty vipDay hides actionLayout instead.
     */
    private fun refreshVipStatus() {
        val user = UserManager.getInstance().getUser();
        if (UserManager.getInstance().isVipUser()) {
            mBinding.titleText.setVisibility(View.GONE)
            mBinding.fifthText.setText("已开通会员")
            mBinding.vipLevelText.setText(VipLevelMapper.getLevelName(user.vipType))
            if ("0" == user.vipType) {
                mBinding.fourthText.setText("长期")
            } else if (TextUtils.isEmpty(user.vipDay)) {
                mBinding.actionLayout.setVisibility(View.GONE)
            } else {
                mBinding.actionLayout.setVisibility(View.VISIBLE)
                mBinding.fourthText.setText(user.vipDay)
            }
        } else {
            // Same rules as above, but the type and day come from VipManager. The day is only read
            // when the type is not "0".
            if (VipManager.getInstance().isVip()) {
                val vipType: String? = VipManager.getInstance().getVipType()
                mBinding.titleText.setVisibility(View.GONE)
                mBinding.fifthText.setText("已开通会员")
                mBinding.vipLevelText.setText(VipLevelMapper.getLevelName(vipType))
                if ("0" == vipType) {
                    mBinding.fourthText.setText("长期")
                } else {
                    val vipDay: String? = VipManager.getInstance().getVipDay()
                    if (TextUtils.isEmpty(vipDay)) {
                        mBinding.actionLayout.setVisibility(View.GONE)
                    } else {
                        mBinding.actionLayout.setVisibility(View.VISIBLE)
                        mBinding.fourthText.setText(vipDay)
                    }
                }
            } else {
                // Shows the open-VIP entry again and resets the labels. actionLayout's visibility
                // is not changed here.
                mBinding.titleText.setVisibility(View.VISIBLE)
                mBinding.fifthText.setText("未开通会员")
                mBinding.vipLevelText.setText("普通用户")
                mBinding.fourthText.setText("0")
            }
        }
    }
}
