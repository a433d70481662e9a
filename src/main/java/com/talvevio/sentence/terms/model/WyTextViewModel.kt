/*
 * Sends user text to a remote text-check service and publishes the parsed result. textCheck shows
 * a loading dialog on the top activity, builds a signed form of request fields, then posts it on
 * the IO dispatcher. On a response with code 200 it switches to the main thread, dismisses the
 * dialog, pushes the model into textLiveData and, unless the "selectNotice" setting is already
 * true, shows a result notice popup. Any other outcome, including a thrown request error,
 * dismisses the dialog and shows a long toast.
 */
package com.talvevio.sentence.terms.model

import androidx.lifecycle.MutableLiveData
import com.LoginUtils.storage.SettingsCache
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvevio.sentence.terms.entity.WyTextModel
import com.talvevio.sentence.terms.view.CheckResultNotice
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import common.SignatureUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class WyTextViewModel : BaseViewModel() {
    /**
     * Observers receive each successful check result here; failed checks post nothing.
     */
    var textLiveData = MutableLiveData<WyTextModel>()
    /**
     * Kept across calls, so a dialog still showing from an earlier call is reused rather than a
     * second one being stacked.
     */
    var loadingDialog: QMUITipDialog? = null
    fun textCheck(content: String) {
        if (loadingDialog?.isShowing != true) {
            val builder = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            builder.setTipWord("正在处理")
            loadingDialog = builder.create()
        }
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
        // The same millisecond value serves as both dataId and timestamp, so two calls within one
        // millisecond share a dataId.
        val time = System.currentTimeMillis()
        val nonce = time % 100000000000
        val paramsMap = HashMap<String, String>()
        paramsMap["dataId"] = time.toString()
        paramsMap["content"] = content
        paramsMap["secretId"] = "YOUR_SECRET_ID"
        paramsMap["timestamp"] = time.toString()
        paramsMap["businessId"] = "YOUR_BUSINESS_ID"
        paramsMap["nonce"] = nonce.toString()
        paramsMap["version"] = "v5.3"
        launchOnUI {
            withContext(Dispatchers.IO) {
                // The signature is computed over paramsMap before the signature field is added, so
                // it covers every field put above but not itself.
                val signature: String = SignatureUtils.genSignature(
                    paramsMap,
                    "YOUR_SECRET_KEY"
                )
                val baseRequest = RxHttp.postForm("http://as.dun.163.com/v5/text/check")
                with(baseRequest) {
                    addAll(paramsMap)
                    add("signature", signature)
                    // runCatching turns network or parse failures into null, which falls into the
                    // else branch just like a non-200 code.
                    val model: WyTextModel? = runCatching { await<WyTextModel>() }.getOrNull()
                    if (model?.code == 200) {
                        withContext(Dispatchers.Main) {
                            if (loadingDialog?.isShowing == true) {
                                loadingDialog?.dismiss()
                            }
                            textLiveData.postValue(model)
                            // The flag defaults to false, so the notice appears on every
                            // successful check until its callback stores true.
                            if (!SettingsCache.prefetchTime("selectNotice", false)) {
                                val easyPopup = XPopup.Builder(ActivityUtils.getTopActivity()).apply {
                                    isDestroyOnDismiss(true)
                                    dismissOnTouchOutside(false)
                                    animationDuration(XPopup.getAnimationDuration())
                                }
                                easyPopup.asCustom(
                                    CheckResultNotice(ActivityUtils.getTopActivity())
                                        .addOnCallBack(object : CheckResultNotice.OnCallBack {
                                            override fun call() {
                                                SettingsCache.setPrefetchTime("selectNotice", true)
                                            }
                                        })
                                ).show()
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (loadingDialog?.isShowing == true) {
                                loadingDialog?.dismiss()
                            }
                            ToastUtils.showLong("请求失败")
                        }
                    }
                }
            }
        }
    }
}
