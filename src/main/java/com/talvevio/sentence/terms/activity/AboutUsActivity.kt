/*
 * Displays an about screen: createContentView inflates the binding, and init fills the top bar, a
 * fixed version label and, depending on a config flag, the customer service text.
 */
package com.talvevio.sentence.terms.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import app.login.mobile.mobile.config.AppConfig
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {
    /**
     * Assigned only in createContentView; init reads it, so calling init before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityAboutUsBinding

    override fun createContentView(): View {
        viewBinding = ActivityAboutUsBinding.inflate(LayoutInflater.from(mContext))
        return viewBinding.root
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        viewBinding.topBar.setTitle("关于我们")
        viewBinding.topBar.addLeftBackImageButton().setOnClickListener { view ->
            onBackClick(
                view
            )
        }
        // The version text is a fixed literal, not read from the installed package.
        viewBinding.versionText.text = "V2.1.0"

        // When the flag is false both service views are GONE, so they also take no layout space.
        if (AppConfig.showCustomerService) {
            viewBinding.tvCustomerService.visibility = View.VISIBLE
            viewBinding.tvServiceDes.visibility = View.VISIBLE
            viewBinding.tvCustomerService.text = "客服QQ: " + AppConfig.customerServiceQq
            viewBinding.tvServiceDes.text =
                "客服工作时间：工作日9:00-12:00,14:00-18:00。\n非工作日或者节假日时间可以qq留言，客服小姐姐看到消息后会第一时间为您解决处理哦！"
        } else {
            viewBinding.tvCustomerService.visibility = View.GONE
            viewBinding.tvServiceDes.visibility = View.GONE
        }
    }
}
