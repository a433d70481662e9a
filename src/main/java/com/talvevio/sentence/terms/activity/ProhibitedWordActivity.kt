/*
 * Shows a screen inflated from ProhibitedWordBinding whose top bar holds a back button that closes
 * it, and lets only logged-in users reach it through start, sending others to the login screen
 * instead.
 */
package com.talvevio.sentence.terms.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import app.ui.core.core.databinding.ProhibitedWordBinding
import app.share.getLastClickTime
import app.share.setLastClickTime
import app.login.mobile.UserManager
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import common.ActivityStarter

class ProhibitedWordActivity : AdActivity() {


    lateinit var mBinding: ProhibitedWordBinding
    override fun createContentView(): View {
        mBinding = ProhibitedWordBinding.inflate(LayoutInflater.from(mContext))
        val view = mBinding.root
        return view
    }

    override fun init() {

        // The button is created with the R.id.leftImgBtn id and gets the debounced close handler
        // below.
        val leftImgBtn = mBinding.topBar.addLeftImageButton(R.mipmap.icon_black_back, R.id.leftImgBtn);
        leftImgBtn.setOnClickListener {
            // ignore repeated clicks within 200 ms
            val currentTime = System.currentTimeMillis()
            // The time is saved only when the check passes, so the window counts from the last
            // accepted click: after a click at 1000 ms, one at 1150 ms is ignored and one at 1250
            // ms closes the screen; a Checkable view skips the check entirely.
            if (currentTime - leftImgBtn.getLastClickTime() > 200L || leftImgBtn is Checkable) {
                leftImgBtn.setLastClickTime(currentTime)
                finish()
            }
        }
    }


    companion object {
        fun start(mContext: Context) {
            if (UserManager.getInstance().isLogin()) {
                ActivityStarter.start(mContext, ProhibitedWordActivity::class.java)
            } else {
                LoginIndexActivity.start(mContext, false);
            }
        }
    }
}
