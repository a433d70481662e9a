/*
 * Uploads a local video, submits its uploaded URL for a moderation check with a signed form
 * request, and later fetches the check's result and stores a verdict. doCheckTask shows a loading
 * dialog and rejects oversized files. It then awaits upFile, which turns the uploader's callback
 * into a URL. Finally it signs the parameters and posts the returned task to wyVideoLiveData, with
 * the local path and uploaded URL attached. checkTaskResult is called separately with a saved
 * HistoryModel: it queries the backend by taskId, updates that LitePal row and posts it to
 * wyVideoResultLiveData. loadingDialog is shared between calls and is rebuilt only when it is not
 * showing.
 */
package com.talvevio.sentence.terms.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvevio.sentence.terms.entity.BaseModel
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.MWyTaskResultModel
import com.talvevio.sentence.terms.entity.VideoAntispam
import com.talvevio.sentence.terms.entity.WyVideoTask
import com.talvevio.sentence.terms.entity.WyVideoTaskModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import app.share.RefreshPageBinding
import common.SignatureUtils
import app.share.oss.OssUploader
import app.oss.StringCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.litepal.LitePal
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class WyVideoViewModel : BaseViewModel() {
    /**
     * Receives the submit result with inputFilePath and ossUrl already filled in.
     */
    var wyVideoLiveData = MutableLiveData<WyVideoTask>()
    /**
     * Receives the history row after it has been saved with the fetched result.
     */
    var wyVideoResultLiveData = MutableLiveData<HistoryModel>()

    /**
     * Makes one query per call; when the code isn't 200 or data is null it only shows a toast, so
     * any repeated polling is left to the caller.
     */
    fun checkTaskResult(histmodel: HistoryModel) {
        launchOnUI {
            withContext(Dispatchers.IO) {
                val model = RxHttp.get("api/audio/get/result").add("taskId", histmodel.taskId)
                    .add("type", 4).await<BaseModel<MWyTaskResultModel>>()
                val data = model.data
                if (model.code == 200 && data != null) {
                    // The row is reloaded by id, so the save below writes onto the stored record
                    // rather than onto the passed-in object.
                    val model1 = LitePal.find(HistoryModel::class.java, histmodel.id)
                    model1.wyTaskResultJson = data.antispam
                    val suggestion =
                        RefreshPageBinding.parseObject(data.antispam, VideoAntispam::class.java).suggestion
                    // Suggestion 0, 1 and 2 become conclusionType 1, 3 and 2 with a matching
                    // label; any other value leaves both fields unchanged, though the raw antispam
                    // JSON is still saved.
                    when (suggestion) {
                        0 -> {
                            model1.conclusion = "合规"
                            model1.conclusionType = 1
                        }
                        1 -> {
                            model1.conclusion = "疑似"
                            model1.conclusionType = 3
                        }
                        2 -> {
                            model1.conclusion = "不合规"
                            model1.conclusionType = 2
                        }
                    }
                    model1.save()

                    // postValue is needed because this runs on the IO dispatcher.
                    wyVideoResultLiveData.postValue(model1)
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showLong("检测中")
                    }
                }
            }
        }
    }

    var loadingDialog: QMUITipDialog? = null

    fun doCheckTask(filePath: String) {
        // A new dialog is built only when none is showing, so a call made while loading reuses the
        // visible dialog instead of stacking another.
        if (loadingDialog?.isShowing != true)
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        if (loadingDialog?.isShowing != true) loadingDialog?.show()
        launchOnUI {
            withContext(Dispatchers.IO) {
                // Files larger than 300 MB are rejected
                if (FileUtils.getFileLength(filePath) > 300 * 1024 * 1024) {
                    withContext(Dispatchers.Main) {
                        loadingDialog?.takeIf { it.isShowing }?.dismiss()
                        ToastUtils.showLong("文件超出限制")
                    }
                } else {
                    // Suspends until the uploader calls back; null means its failure callback
                    // fired.
                    val s = upFile(filePath)
                    if (s == null) {
                        withContext(Dispatchers.Main) {
                            loadingDialog?.takeIf { it.isShowing }?.dismiss()
                            ToastUtils.showLong("请求失败")
                        }
                        // Leaves only the withContext block, so nothing is signed or submitted.
                        return@withContext
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    // Keeps the low 11 decimal digits of the millisecond time, e.g. 1700000000123
                    // gives 123; the same time also serves as dataId and timestamp.
                    val nonce = currentTimeMillis % 100000000000L
                    val mapparams = HashMap<String, String>()
                    mapparams["dataId"] = currentTimeMillis.toString()
                    mapparams["url"] = s
                    mapparams["secretId"] = "YOUR_SECRET_ID"
                    mapparams["timestamp"] = currentTimeMillis.toString()
                    mapparams["nonce"] = nonce.toString() + ""
                    mapparams["version"] = "v2.1"
                    // The signature covers exactly the six entries in mapparams; the signature
                    // itself is added to the request separately.
                    val s1 = SignatureUtils.genSignature(mapparams, "YOUR_SECRET_KEY")
                    // runCatching turns network or parse exceptions into null, which then takes
                    // the same failure path as a non-200 code.
                    val model = runCatching { RxHttp.postForm("http://as.dun.163.com/v2/videosolution/submit")
                        .addAll(mapparams).add("signature", s1).await<WyVideoTaskModel>() }.getOrNull()
                    if (model?.code == 200) {
                        withContext(Dispatchers.Main) {
                            loadingDialog?.takeIf { it.isShowing }?.dismiss()
                            // The result object is changed in place before being posted, so
                            // observers see both added fields.
                            val result = model.result
                            result.inputFilePath = filePath
                            result.ossUrl = s
                            wyVideoLiveData.postValue(result)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            loadingDialog?.takeIf { it.isShowing }?.dismiss()
                            ToastUtils.showLong("请求失败")
                        }
                    }
                }
            }
        }
    }

    // Resumes with the uploaded file's URL, or null if the upload failed
    suspend fun upFile(filePath: String): String? = suspendCoroutine {
        // Each callback resumes the continuation once; the argument passed to onFailure is
        // ignored.
        OssUploader.getInstance().uploadTempSentence(filePath, object : StringCallback {
            override fun onCallBack(url: String) {
                it.resume(url)
            }

            override fun onFailure(url: String) {
                it.resume(null)
            }

        })
    }
}
