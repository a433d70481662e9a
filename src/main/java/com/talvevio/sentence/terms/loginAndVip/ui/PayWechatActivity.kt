package com.talvevio.sentence.terms.loginAndVip.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityPayWechatBinding
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView

@SuppressLint("all")
class PayWechatActivity : BaseActivity() {
    private lateinit var binding: ActivityPayWechatBinding
    override fun createContentView(): View {
        binding = ActivityPayWechatBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {

        val orderUrl = intent.getStringExtra("OrderUrl")
        // A null or empty extra ends the activity at once, before any clients are installed.
        if (orderUrl.isNullOrEmpty()) {
            finish()
            return
        }
        binding.topBar.setTitle("确认订单")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // 配置 WebView
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.defaultTextEncodingName = "UTF-8"
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically  = true
        // 设置 WebView 进度变化监听
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The indicator from showLoading is hidden only when progress reaches 100.
                if (newProgress == 100) {
                    hideLoading()
                }
            }
        }
        // 设置 WebViewClient 重定向和错误处理
        binding.webView.webViewClient = object : WebViewClient() {

            // Cancelling the handler stops a page whose certificate check failed.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // 证书有误时不继续加载
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // This is a substring match anywhere in the URL, not only a check of the scheme.
                if (url.contains("weixin://")) {
                    //唤起微信
                    forwardToWechat(url)
                } else {
                    // H5 页面加载
                    val headers = HashMap<String, String>()
                    // The header goes on every intercepted non-WeChat navigation, but not on the
                    // first load of orderUrl at the end of init.
                    headers.put("Referer", "https://www.paysite.example/")
                    binding.webView.loadUrl(url, headers)
                }
                // Returning true for every URL means the WebView never follows a link by itself;
                // each navigation is either forwarded or reloaded here.
                return true
            }

        }

        // 显示进度条
        showLoading()
        println("orderUrl=$orderUrl")
        // 加载订单页面
        binding.webView.loadUrl(orderUrl)
    }

    override fun onResume() {
        super.onResume()
        // Resetting first means only the first resume after a launch shows the dialog.
        if (awaitingPayResult) {
            awaitingPayResult = false
            showPayResultDialog()
        }
    }

    /**
     * forwardToWechat sets this after a successful launch, and onResume reads and clears it.
     */
    private var awaitingPayResult = false
    private fun forwardToWechat(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            mContext.startActivity(intent)
            // The flag is reached only if startActivity did not throw, so a failed launch never
            // triggers the dialog.
            awaitingPayResult = true
        } catch (e: Exception) {
            e.printStackTrace()
            // The same tip is shown for any exception thrown by the launch.
            showErrorTip(binding.topBar, "请先安装微信，再发起支付")
        }
    }

    private fun showPayResultDialog() {
        val dialog = Dialog(mContext, 2131820793)
        // The dialog cannot be cancelled by back or by touching outside, so one of the two buttons
        // must be tapped.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(2131427445)
        val listener = View.OnClickListener {
            dialog.dismiss()
            // Either button reports RESULT_OK to the caller and closes the screen.
            setResult(RESULT_OK)
            finish()
        }
        dialog.findViewById<QMUIAlphaTextView>(R.id.btn_yes)?.setOnClickListener(listener)
        dialog.findViewById<QMUIAlphaTextView>(R.id.btn_no)?.setOnClickListener(listener)
        dialog.show()
    }
}
