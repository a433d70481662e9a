/*
 * Lets page script in a WebView open a loading dialog and mark H5PayActivity as loading. Dialog
 * work is posted to the UI thread because JavaScript bridge calls arrive on a background thread.
 * Only showH5Loading is exposed to script.
 */
package com.talvevio.sentence.terms.entity

import android.content.Context
import android.webkit.JavascriptInterface
import com.talvevio.sentence.terms.loginAndVip.ui.H5PayActivity
import com.talvevio.sentence.terms.view.ProgressLoadingDialog
import org.jetbrains.anko.runOnUiThread

// H5支付显示loading
class WebAppInterface(val context: Context) {

    /**
     * Set and read only inside UI-thread blocks.
     */
    private var progressLoadingDialog: ProgressLoadingDialog? = null

    /** 显示正在加载提示框 */
    private fun showLoadingDialog(tipMessage:String = "加载中", isCancelable: Boolean = false) {
        context.runOnUiThread {
            progressLoadingDialog = ProgressLoadingDialog(context, tipMessage, isCancelable)
            progressLoadingDialog?.show()
        }
    }

    /** 关闭正在加载提示框 */
    fun hideLoadingDialog() {
        context.runOnUiThread {
            // Does nothing if no dialog has been shown.
            progressLoadingDialog?.dismiss()
        }
    }

    /**
     * 显示H5加载提示框
     */
    @JavascriptInterface
    fun showH5Loading() {
        showLoadingDialog()
        H5PayActivity.setLoading(true)
    }


}
