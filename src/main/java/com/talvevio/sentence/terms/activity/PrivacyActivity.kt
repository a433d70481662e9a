package com.talvevio.sentence.terms.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import app.api.ApiConfig
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityPrivacyBinding
import common.ActivityStarter

/** Shows one agreement or policy page, picked by type (0..7), as served by the own backend. */
class PrivacyActivity : BaseActivity() {
    lateinit var mBinding: ActivityPrivacyBinding

    companion object {
        private val TITLES = arrayOf(
            "隐私政策", "用户协议", "购买协议", "儿童隐私保护政策",
            "个人基本信息收集清单", "权限信息收集清单", "第三方共享信息清单", "设备信息收集清单"
        )

        @JvmStatic
        fun start(context: Context?, type: Int) {
            if (context == null) return
            ActivityStarter.start(context, PrivacyActivity::class.java, "type" to type)
        }

        @JvmStatic
        fun launch(context: Context?, type: Int) = start(context, type)

        @JvmStatic
        fun show(context: Context?, type: Int) = start(context, type)
    }

    override fun createContentView(): View {
        mBinding = ActivityPrivacyBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        val type = intent.getIntExtra("type", 0)
        mBinding.topBar.setTitle(TITLES.getOrElse(type) { "" })
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // links inside the page stay in this view
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(ApiConfig.baseUrl + "api/agreement?type=" + type)
    }

    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
