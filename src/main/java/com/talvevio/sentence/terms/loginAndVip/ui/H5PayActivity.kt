/*
 * Hosts an order's payment page in a WebView and hands payment links to the WeChat or Alipay app.
 * The caller builds the launch intent with buildIntent, and init loads the order URL. The
 * WebViewClient then intercepts every navigation: payment schemes go to startWeixin or
 * startAlipay, and web links are reloaded in the same WebView. Starting an external app sets
 * awaitingPayReturn. onResume clears that flag once the activity has been paused for at least 600
 * ms and shows a blocking result dialog, whose tap returns RESULT_OK and closes the activity.
 */
package com.talvevio.sentence.terms.loginAndVip.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.LoginActivityH5PayBinding
import com.talvevio.sentence.terms.entity.WebAppInterface
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import common.lastClickTime

/**
 * H5支付页面（微信/支付宝支付页面处理）
 */
@SuppressLint("all")
class H5PayActivity : BaseActivity() {
    private var orderUrl: String = ""
    /**
     * Used when the PayType extra is missing; any value other than "wxpay" takes the Alipay branch
     * of the URL routing.
     */
    private var payType: String = "wxpay"
    /**
     * Set only after an external pay app was started without an exception, and consumed once by
     * onResume.
     */
    private var awaitingPayReturn = false
    private lateinit var binding: LoginActivityH5PayBinding
    private lateinit var webAppInterface: WebAppInterface

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this activity and
         * outlives each of them.
         */
        private var sPendingReturn = false

        fun setPendingReturn(pending: Boolean) {
            sPendingReturn = pending
        }

        fun isPendingReturn(): Boolean = sPendingReturn

        /** The H5 page shows its loading before handing over to the pay app. */
        fun setLoading(loading: Boolean) = setPendingReturn(loading)

        /**
         * 构建启动参数
         *
         * @param context 上下文
         * @param orderUrl 订单地址
         * @param payType 支付类型
         * @return Intent
         */
        fun buildIntent(context: Context?, orderUrl: String, payType: String): Intent {
            // Clears any pending return left from an earlier payment before a new one is launched.
            setPendingReturn(false)
            val intent = Intent(context, H5PayActivity::class.java)
            intent.putExtra("PayType", payType)
            intent.putExtra("OrderUrl", orderUrl)
            return intent
        }
    }

    override fun createContentView(): View {
        binding = LoginActivityH5PayBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        val url = intent.getStringExtra("OrderUrl")
        // Extras are read under the keys buildIntent writes; without an order URL the activity
        // closes before any view setup.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        payType = intent.getStringExtra("PayType") ?: payType

        binding.topBarLayout.setTitle("确认订单")
            .setTextColor(ContextCompat.getColor(mContext, R.color.qmui_config_color_white))
        val ivBack = binding.topBarLayout.addLeftImageButton(R.drawable.common_svg_back_qmui, R.id.qbt_common_topbar_left)
        // 防止重复点击：200毫秒内只响应一次
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a click at 1250 ms after one at 1000 ms closes the page, while a click at
            // 1100 ms is ignored.
            if (currentTimeMillis - ivBack.lastClickTime > 200L || ivBack is Checkable) {
                ivBack.lastClickTime = currentTimeMillis
                finish()
            }
        }
        // When no referer is available yet, a refresh is requested; shouldOverrideUrlLoading reads
        // the referer again on each navigation.
        orderUrl = FuncSwitchUtils.getReferer()
        if (TextUtils.isEmpty(orderUrl)) {
            FuncSwitchUtils.refresh()
        }

        binding.webView.getSettings().setJavaScriptEnabled(true)

        webAppInterface = WebAppInterface(mContext)
        // Exposes webAppInterface to page scripts as AndroidJs; the same object's
        // hideLoadingDialog is called on pause and before the result dialog.
        binding.webView.addJavascriptInterface(webAppInterface, "AndroidJs")

        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8")
        // 支持App内部-js中的window.open
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)

        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Hides the loading shown at the end of init once the page reports full progress.
                if (newProgress == 100) {
                    hideLoading()
                }
            }
        })
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Certificate errors abort the load instead of proceeding.
                handler?.cancel()
            }

            // Every branch returns true, so the WebView never navigates on its own; this method
            // decides whether and how each URL is loaded.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val realUrl = request.getUrl().toString()
                val isWxPay = payType == "wxpay"
                if (isWxPay) {
                    // 引用APP，优先级排序
                    // 1微信支付
                    // 2其他支付
                    if (realUrl.startsWith("weixin://")) {
                        // 微信支付
                        startWeixin(realUrl)
                    } else {
                        // 在当前的webview中跳转到新的url
                        orderUrl = FuncSwitchUtils.getReferer()
                        // When no referer is available, a fixed fallback is used so the Referer
                        // header is always sent on WeChat-mode reloads.
                        if (orderUrl.isEmpty()) {
                            orderUrl = "https://www.payreferer.example/"
                        }
                        var extraHeaders = HashMap<String, String>()
                        extraHeaders.put("Referer", orderUrl)
                        binding.webView.loadUrl(realUrl, extraHeaders)
                    }
                } else {
                    // 优先级排序
                    // 1alipays 或alipay开头的支付链接
                    // 2其他支付
                    if (realUrl.startsWith("alipays:") ||
                        realUrl.startsWith("alipay")
                    ) {
                        // "alipays://"  拉起支付宝
                        startAlipay(realUrl)
                        return true
                    } else if (realUrl.startsWith("http") ||
                        realUrl.startsWith("https")
                    ) {
                        // Plain web links in Alipay mode are reloaded in place without extra
                        // headers.
                        binding.webView.loadUrl(realUrl)
                        return true
                    }

                }
                // In Alipay mode, URLs that are neither alipay nor http links reach here and are
                // dropped without loading.
                return true
            }
        })
        showLoading()
        val msg = "orderUrl=" + url
        println(msg)
        binding.webView.loadUrl(url)
    }

    /**
     * 处理支付确认弹框响应事件
     *
     * @param dialog 当前弹框
     * @param v 点击控件
     */
    private fun onPayDialogConfirmed(dialog: Dialog, v: View) {
        dialog.dismiss()
        // 支付确认后返回结果并关闭页面
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 启动支付宝
     *
     * @param url 支付宝链接
     */
    private fun startAlipay(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            mContext.startActivity(intent)
            // The flag is set after startActivity, so a missing app throws first, leaves the flag
            // false and no result dialog follows.
            this.awaitingPayReturn = true
        } catch (ex: Exception) {
            ex.printStackTrace()
            showTip(binding.topBarLayout, "请先安装支付宝，再发起支付")
        }
    }

    /**
     * 启动微信
     *
     * @param url 微信链接
     */
    private fun startWeixin(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            mContext.startActivity(intent)
            // Same rule as in startAlipay: the flag is raised only when the WeChat intent
            // launched.
            this.awaitingPayReturn = true
        } catch (ex: Exception) {
            ex.printStackTrace()
            showTip(binding.topBarLayout, "请先安装微信，再发起支付")
        }
    }

    /**
     * 展示支付结果弹框
     */
    private fun showPayResultDialog() {
        // The page's loading dialog is closed first; the result dialog can't be cancelled, so it
        // can only be left through pay_hint or pay_confirm.
        webAppInterface.hideLoadingDialog()
        val payDialog = Dialog(mContext, R.style.DialogTransplant)
        payDialog.setCancelable(false)
        payDialog.setCanceledOnTouchOutside(false)
        payDialog.setContentView(R.layout.login_dialog_pay_result)
        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                onPayDialogConfirmed(payDialog, v)
            }
        }
        val tvPayHint = payDialog.findViewById<QMUIAlphaTextView>(R.id.pay_hint)
        val tvPayConfirm = payDialog.findViewById<QMUIAlphaTextView>(R.id.pay_confirm)
        tvPayConfirm?.setOnClickListener(onClickListener)
        tvPayHint?.setOnClickListener(onClickListener)
        payDialog.show()
    }

    /**
     * Time of the last onPause, compared against in onResume.
     */
    var lastPauseTime = 0L

    override fun onDestroy() {
        FuncSwitchUtils.refresh()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        println("onPause")
        lastPauseTime = System.currentTimeMillis()
        webAppInterface.hideLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        println("onResume")
        // Example: paused at 10000 ms and resumed at 10400 ms, the method returns early with
        // awaitingPayReturn still true; a resume at 15000 ms after visiting the pay app shows the
        // dialog.
        if (System.currentTimeMillis() - lastPauseTime < 600L) {
            return
        }
        if (this.awaitingPayReturn) {
            // Cleared before showing, so the dialog appears once per hand-off to a pay app.
            this.awaitingPayReturn = false
            showPayResultDialog()
        }
    }
}
