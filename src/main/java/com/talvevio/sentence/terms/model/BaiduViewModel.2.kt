package com.talvevio.sentence.terms.model

import androidx.lifecycle.MutableLiveData
import app.callbacks.http.request.ApiClient
import com.blankj.utilcode.util.ActivityUtils
import com.talvevio.sentence.terms.baidu.BaiduApiCallback
import com.talvevio.sentence.terms.baidu.contentreview.BaiduContentReviewApi
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import common.app.oss.OssClient
import common.app.oss.OssUploadCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BaiduViewModel : BaseViewModel() {
    var loadingDialog: QMUITipDialog? = null
    var imageTextLiveData = MutableLiveData<Pair<ToTextRecordModel, BaiduApiModel>>()
    var checkLiveData = MutableLiveData<BaiduApiModel>()
    var imageLiveData = MutableLiveData<Pair<ToTextRecordModel, BaiduApiModel>>()

    /**
     * Bridges the callback to a suspend call; any failure resumes with null, so callers must treat
     * null as "no token" rather than expect an exception.
     */
    suspend fun getAccessToken(): String? = suspendCoroutine {
        BaiduContentReviewApi.getToken(
            object : BaiduApiCallback<String> {
                override fun onSuccess(model: String?) {
                    it.resume(model)
                }

                override fun onFail(message: String?) {
                    it.resume(null)
                }

            }
        )
    }

    fun textCheck(text: String) {
        // The dialog is built once, against whichever activity is on top at the first call, and
        // reused by all three checks.
        if (loadingDialog == null)
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        // The dialog is shown only if not already visible, so repeated taps reuse one dialog
        // instead of stacking several.
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
        launchOnUI {
            // Switches to the main dispatcher so textCheckBlock can update LiveData and the dialog
            // directly.
            withContext(Main) {
                textCheckBlock(this@BaiduViewModel,text)
            }
        }
    }

    fun checkImageText(mImagePath: String) {
        if (loadingDialog == null)
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
        launchOnUI { checkImageTextBlock(mImagePath,this@BaiduViewModel) }
    }


    /**
     * Resumes with the uploaded object URL, or null when the upload fails; a callback that fires
     * twice would throw, since a continuation resumes once.
     */
    suspend fun upFile(filePath: String) = suspendCoroutine<String?> {
        OssClient.getInstance().uploadTempSentence(filePath, object : OssUploadCallback {
            override fun onUploadSucceed(loadObjectUrl: String?) {
               it.resume(loadObjectUrl)
            }

            override fun onUploadFailed() {
                it.resume(null)
            }

        })
    }

    suspend fun getAccessBasic(): String? = suspendCoroutine {
        ApiClient
            .postForm("https://aip.baidubce.com/oauth/2.0/token")
            .add("grant_type", "client_credentials")
            .add("client_id", "YOUR_CLIENT_ID")
            .add(
                "client_secret",
                "YOUR_CLIENT_SECRET"
            )
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : KeyObserver<Any?>(null) {
                override fun onSuccess(data: Any?) {
                    // The cast assumes the observer delivers a BasicAccessModel; any other payload
                    // throws here instead of resuming with null.
                    it.resume((data as BasicAccessModel).access_token)
                }

                override fun onFailure(code: Int, msg: String?) {
                    it.resume(null)
                }
            })
    }

    /**
     * A null result covers both a failed request and a successful call with no model, so callers
     * cannot tell them apart.
     */
    suspend fun baiduCheck(text: String)= suspendCoroutine<BaiduApiModel?>{
        BaiduContentReviewApi.doTextCensor(
            text,
            object : BaiduApiCallback<BaiduApiModel> {
                override fun onFail(message: String?) {
                    it.resume(null)
                }

                override fun onSuccess(model: BaiduApiModel?) {
                    it.resume(model)
                }
            })
    }


    fun imageCheck(mImagePath: String) {
        if (loadingDialog == null)
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
       launchOnUI { imageCheckBlock(mImagePath,this@BaiduViewModel) }

    }

}
