/*
 * Opens a page built from MinimalPageBinding that init leaves untouched, reachable through start
 * only by logged-in users; others are sent to the login screen.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.core.core.databinding.MinimalPageBinding
import app.login.mobile.UserManager
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import common.ActivityStarter

/**
 * 提取记录。
 */
class TiQuRecordActivity : AdActivity() {


    lateinit var mBinding: MinimalPageBinding
    override fun createContentView(): View {
        mBinding = MinimalPageBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
    }

    companion object {
        fun start(mContext: Context) {
            // The login check lives only in start; the activity itself performs none when created.
            if (UserManager.getInstance().isLogin()) {
                ActivityStarter.start(mContext, TiQuRecordActivity::class.java)
            } else {
                LoginIndexActivity.start(mContext, false);
            }
        }
    }

}
