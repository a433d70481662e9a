/*
 * Submits a local image for asynchronous content-moderation checking and later fetches and stores
 * the verdict. doCheckTask checks the file size, uploads the file through upFile to object
 * storage, signs a form request carrying the returned URL and posts the created task to
 * wyImageLiveData. checkTaskResult takes a HistoryModel holding that task's id, queries the result
 * endpoint, writes the verdict into the database row and posts the row to wyImageResultLiveData.
 * The two flows are linked only through observers and the stored history record, so a task id must
 * already sit in a saved HistoryModel before its result is requested.
 */
package com.talvevio.sentence.terms.model

import androidx.lifecycle.MutableLiveData

import app.share.oss.OssUploader
import app.oss.StringCallback

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.talvevio.sentence.terms.entity.BaseModel
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.ImageAntispam
import com.talvevio.sentence.terms.entity.MWyTaskResultModel
import com.talvevio.sentence.terms.entity.WyImageTask
import com.talvevio.sentence.terms.entity.WyImageTaskModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import app.share.RefreshPageBinding
import common.SignatureUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.litepal.LitePal

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class WyImageViewModel : BaseViewModel() {
    var wyImageLiveData = MutableLiveData<WyImageTask>()
    var wyImageResultLiveData = MutableLiveData<HistoryModel>()
    /**
     * Kept across calls so that a second doCheckTask while a dialog is showing reuses it instead
     * of stacking another; each of the four outcome branches in doCheckTask dismisses it.
     */
    var loadingDialog: QMUITipDialog? = null

    //提交任务ID 检查检测情况
    fun checkTaskResult(histmodel: HistoryModel) {
        launchOnUI {
            withContext(Dispatchers.IO) {
                RxHttp.get("api/audio/get/result").add("taskId", histmodel.taskId)
                    .add("type", 3).await<BaseModel<MWyTaskResultModel>>().let {
                        // A 200 code with null data, or any other code, is treated as still
                        // pending: only a toast is shown and nothing is saved.
                        if (it.code == 200 && it.data != null) {
                            val needUpdateHistory =
                                LitePal.find(HistoryModel::class.java, histmodel.id)
                            // The raw antispam JSON is stored before parsing, so the row keeps the
                            // full result even when suggestion matches no branch below.
                            needUpdateHistory.wyTaskResultJson = it.data!!.antispam
                            val wyImageAntispam = RefreshPageBinding.parseObject(
                                it.data!!.antispam, ImageAntispam::class.java
                            )
                            // Maps suggestion to a label and conclusionType: 0 gives compliant and
                            // 1, 1 gives suspected and 3, 2 gives non-compliant and 2. Any other
                            // value leaves the earlier conclusion fields unchanged but still saves
                            // the new JSON.
                            when (wyImageAntispam.suggestion) {
                                0 -> {
                                    needUpdateHistory.conclusion = "合规"
                                    needUpdateHistory.conclusionType = 1
                                }

                                1 -> {
                                    needUpdateHistory.conclusion = "疑似"
                                    needUpdateHistory.conclusionType = 3
                                }

                                2 -> {
                                    needUpdateHistory.conclusion = "不合规"
                                    needUpdateHistory.conclusionType = 2
                                }
                            }
                            needUpdateHistory.save()
                            // postValue is used because this still runs on the IO dispatcher.
                            wyImageResultLiveData.postValue(needUpdateHistory)
                        } else {
                            withContext(Dispatchers.Main) {
                                ToastUtils.showLong("检测中")
                            }
                        }
                    }
            }
        }
    }

    //提交任务
    fun doCheckTask(filePath: String) {
        // A new dialog is built on the current top activity only when none is showing, so an
        // already visible one is kept and not shown twice.
        if (loadingDialog?.isShowing != true) {
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在处理").create()
        }
        loadingDialog?.let {
            if (!it.isShowing) {
                loadingDialog?.show()
            }
        }
        launchOnUI {
            withContext(Dispatchers.IO) {
                val fileSize = FileUtils.getFileLength(filePath)

                // 10 MB upload limit
                if (fileSize > 10485760L) {
                    withContext(Dispatchers.Main) {
                        if (loadingDialog?.isShowing == true) {
                            loadingDialog?.dismiss()
                        }
                        ToastUtils.showLong("文件超出限制")
                    }
                    return@withContext
                }
                //对象存储服务器
                val ossUrl = upFile(filePath) ?: run {
                    withContext(Dispatchers.Main) {
                        if (loadingDialog?.isShowing == true) {
                            loadingDialog?.dismiss()
                        }
                        ToastUtils.showLong("请求失败")
                    }
                    return@withContext
                }
                val timestamp = System.currentTimeMillis()
                val nonce = timestamp % 100000000000
                val params = HashMap<String?, String?>()
                // dataId and timestamp carry the same millisecond value.
                params["dataId"] = (timestamp).toString()
                params["secretId"] = "YOUR_SECRET_ID"
                params["businessId"] = "YOUR_BUSINESS_ID"
                params["timestamp"] = (timestamp).toString()
                params["nonce"] = nonce.toString()
                params["version"] = "v5"
                val imageAntispam = HashMap<String, Any>()
                imageAntispam["name"] = ossUrl
                imageAntispam["type"] = 1
                imageAntispam["data"] = ossUrl
                val list = arrayListOf(imageAntispam)
                val gson = Gson()
                val images = gson.toJson(list)
                params["images"] = images
                // The signature covers every entry in params at this point, including images, so
                // any signed field must be added before this call; signature itself is added
                // afterwards and is not part of the signed set.
                val signature = SignatureUtils.genSignature(params, "YOUR_SECRET_KEY")
                // runCatching turns network or parsing exceptions into null, which then falls into
                // the else branch exactly like a non-200 code.
                runCatching { RxHttp.postForm("http://as.dun.163.com/v5/image/asyncCheck").addAll(params)
                    .add("signature", signature).await<WyImageTaskModel>() }.getOrNull().let {
                        if (it?.code == 200) {
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                val wyImageTaskResult = it.result
                                // The returned task is given the upload URL and the local path so
                                // observers can tie it back to the original file.
                                wyImageTaskResult.ossUrl = ossUrl
                                wyImageTaskResult.inputFilePath = filePath
                                wyImageLiveData.postValue(wyImageTaskResult)
                            }
                        }else{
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

    /**
     * Bridges the callback-based uploader into a coroutine: the success callback resumes with the
     * URL and the failure callback with null. If neither fires the caller stays suspended forever,
     * and a second resume would throw IllegalStateException.
     */
    suspend fun upFile(path: String) = suspendCoroutine<String?> {
        val ossClient: OssUploader = OssUploader.getInstance()
        ossClient.uploadTempSentence(path, object : StringCallback {
            override fun onCallBack(url: String) {
                it.resume(url)
            }

            override fun onFailure(string: String?) {
                it.resume(null)
            }
        })
    }
}
