/*
 * Shows the list of personal-information categories collected by the app, where each row opens a
 * privacy page selected by a distinct number. The companion show only opens this screen for a
 * logged-in user and otherwise opens the login screen. The binding is created in
 * createContentView, and init then reads it to set the title and wire the taps.
 */
package com.talvevio.sentence.terms.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityUserInfoCollectBinding
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import common.clickWithTrigger
import app.login.mobile.UserManager
import common.ActivityStarter

class UserInfoCollectActivity :BaseActivity() {
    /**
     * Touch this only after createContentView has assigned it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding:ActivityUserInfoCollectBinding
    override fun createContentView():View{
        mBinding = ActivityUserInfoCollectBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }
    override fun init() {
        mBinding.topBar.setTitle("个人信息收集清单")
        mBinding.topBar.addLeftBackImageButton().clickWithTrigger(200L) {
            finish()
        }
        initClickListeners()
    }
    companion object {
        // Opens the list when logged in, otherwise sends the user to the login page
        fun show(context: Context){
            if(UserManager.getInstance().isLogin()){
                // The empty array means no extras are passed to this screen.
                ActivityStarter.startActivity(context, UserInfoCollectActivity::class.java, arrayOf())
            }else{
                LoginIndexActivity.show(context, false)
            }
        }
    }
    // Each entry opens the matching privacy page; repeated taps within 200 ms are ignored
    fun initClickListeners(){
        // Inside apply the binding is the receiver, so this@UserInfoCollectActivity is needed to
        // pass the activity as the context.
        mBinding.apply {
            basicInfo.clickWithTrigger(200L) {
                PrivacyActivity.show(this@UserInfoCollectActivity,4)
            }
            permissionsInfo.clickWithTrigger(200L) {
                PrivacyActivity.show(this@UserInfoCollectActivity,5)
            }
            interconnectionInfo.clickWithTrigger(200L) {
                PrivacyActivity.show(this@UserInfoCollectActivity,6)
            }
            deviceInfo.clickWithTrigger(200L) {
                PrivacyActivity.show(this@UserInfoCollectActivity,7)
            }
        }
    }
}
