/*
 * Runs an audio check in two stages. doCheckTask shows a loading dialog and rejects files over the
 * size limit. It then uploads the file through upFile, posts a signed form to an external audio
 * review service and publishes the returned task on wyAudioLiveData. checkTaskResult later queries
 * the app's backend with that task id, turns the returned suggestion into a conclusion on the
 * stored HistoryModel, saves it and publishes it on wyAudioResultLiveData. Network work runs on
 * the IO dispatcher, while dismissing the dialog and showing toasts switch to Main.
 */
package com.talvevio.sentence.terms.model

import app.share.RefreshPageBinding
import common.SignatureUtils
import app.share.oss.OssUploader
import app.oss.StringCallback

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvevio.sentence.terms.entity.AudioAntispam
import com.talvevio.sentence.terms.entity.BaseModel
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.MWyTaskResultModel
import com.talvevio.sentence.terms.entity.WyAudioTask
import com.talvevio.sentence.terms.entity.WyAudioTaskModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import java.util.HashMap

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.litepal.LitePal

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class WyAudioViewModel : BaseViewModel() {
    /**
     * One dialog is shared by every doCheckTask call, and each exit path of that call dismisses
     * it.
     */
    var loadingDialog: QMUITipDialog? = null
    var wyAudioLiveData = MutableLiveData<WyAudioTask>()

    var wyAudioResultLiveData = MutableLiveData<HistoryModel>()


    fun checkTaskResult(histmodel: HistoryModel) {
        launchOnUI {
            withContext(Dispatchers.IO) {
                val data = RxHttp.get("api/audio/get/result")
                    .add("taskId", histmodel.taskId)
                    .add("type", 1)
                    .await<BaseModel<MWyTaskResultModel>>()
                if (data.code == 200 && data.data != null) {
                    // The record is read again by id instead of editing the passed object, so the
                    // saved row is the one that gets posted.
                    val history = LitePal.find(HistoryModel::class.java, histmodel.id)
                    history.wyTaskResultJson = data.data.antispam
                    val antispamLabel =
                        RefreshPageBinding.parseObject(data.data.antispam, AudioAntispam::class.java)
                    // The numbering differs between the two fields, so suggestion 1 gives
                    // conclusionType 3, not 2. Any other suggestion leaves the conclusion
                    // unchanged, but the record is still saved with the new JSON.
                    when (antispamLabel.suggestion) {
                        //正常
                        0 -> {
                            history.conclusion = "合规"
                            history.conclusionType = 1
                        }
                        //嫌疑
                        1 -> {
                            history.conclusion = "疑似"
                            history.conclusionType = 3
                        }
                        //违规
                        2 -> {
                            history.conclusion = "不合规"
                            history.conclusionType = 2
                        }
                    }
                    history.save()
                    wyAudioResultLiveData.postValue(history)
                }else{
                    withContext(Dispatchers.Main) {
                        ToastUtils.showLong("检测中")

                    }
                }
            }
        }
    }

    fun doCheckTask(filePath: String) {
        // A new dialog is built on the top activity unless one is already showing, and a showing
        // dialog is reused.
        if (loadingDialog?.isShowing != true) {
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        }
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }

        launchOnUI {
            withContext(Dispatchers.IO) {
                //文件大小上限300MB
                if (FileUtils.getFileLength(filePath) > 314572800) {
                    withContext(Dispatchers.Main) {
                        loadingDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        ToastUtils.showLong("文件超出限制")
                    }
                    // This ends the IO block, which also ends the launched coroutine.
                    return@withContext
                }
                val ossUrl = upFile(filePath)
                // upFile returns null both on upload failure and when the callback delivers no
                // URL.
                if (ossUrl == null) {
                    withContext(Dispatchers.Main) {
                        loadingDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        ToastUtils.showLong("请求失败")
                    }
                    return@withContext
                }
                val timestamp = System.currentTimeMillis()
                // Taking the remainder keeps the last 11 decimal digits, so timestamp
                // 1700000000123 gives nonce 00000000123, which is 123.
                val nonce = timestamp % 100000000000L

                val params: MutableMap<String, String> = HashMap()
                params["dataId"] = timestamp.toString() + ""
                params["url"] = ossUrl
                params["secretId"] = "YOUR_SECRET_ID"
                params["businessId"] = "YOUR_BUSINESS_ID"
                params["timestamp"] = timestamp.toString() + ""
                params["nonce"] = nonce.toString() + ""
                params["version"] = "v4.1"

                // The signature is computed over the params map before the signature field is
                // added, so it does not sign itself.
                val signature = SignatureUtils.genSignature(params, "YOUR_SECRET_KEY")

                // A failed request counts as a refused one, so the dialog closes with a toast.
                val data = runCatching {
                    RxHttp.postForm("http://as.dun.163.com/v4/audio/submit")
                        .addAll(params)
                        .add("signature", signature)
                        .await<WyAudioTaskModel>()
                }.getOrNull()
                // If runCatching returned null, data?.code is null, which is not equal to 200, so
                // control falls to the failure branch.
                if (data?.code == 200) {
                    withContext(Dispatchers.Main) {
                        loadingDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        val mTtaskModel = data.result
                        // The local path and the upload URL are attached to the task before it is
                        // posted, so observers get both with the service result.
                        mTtaskModel.inputFilePath = filePath
                        mTtaskModel.ossUrl = ossUrl
                        wyAudioLiveData.postValue(mTtaskModel)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        loadingDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        ToastUtils.showLong("请求失败")
                    }
                }
            }
        }
    }


    /**
     * This turns the uploader's callback into a suspend call. The coroutine waits until exactly
     * one callback resumes it, because a second resume would throw. A failure resumes with null
     * rather than an exception.
     */
    suspend fun upFile(filePath: String?): String? {
        return suspendCoroutine { continuation ->
            OssUploader.getInstance().uploadTempSentence(filePath, object : StringCallback {
                override fun onCallBack(s: String?) {
                    continuation.resume(s)
                }

                override fun onFailure(s: String?) {
                    continuation.resume(null)
                }
            })

        }
    }
}
