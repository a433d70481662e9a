/*
 * Runs a document compliance check in two phases on a background dispatcher. doCheckTask
 * size-checks a local file, uploads it through OssUploader, signs a form request and submits the
 * file URL, then posts the returned task on wyDocLiveData. checkTaskResult later polls the result
 * by taskId, maps its suggestion onto the stored HistoryModel, saves it and posts it on
 * wyDocResultLiveData. Both phases share the loading dialog and show toasts on the main thread.
 */
package com.talvevio.sentence.terms.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvevio.sentence.terms.entity.BaseModel
import com.talvevio.sentence.terms.entity.DocAntispam
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.MWyTaskResultModel
import com.talvevio.sentence.terms.entity.WyDocTask
import com.talvevio.sentence.terms.entity.WyDocTaskModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.litepal.LitePal
import rxhttp.await
import rxhttp.wrapper.param.RxHttp
import app.share.RefreshPageBinding
import common.SignatureUtils.genSignature
import app.share.oss.OssUploader
import app.oss.StringCallback

class WyDocViewModel: BaseViewModel() {
    /**
     * Carries the submitted task, with the local file path attached, once submission succeeds.
     */
    var wyDocLiveData: MutableLiveData<WyDocTask> = MutableLiveData()
    /**
     * Posted only after a finished result has been written and saved to the database.
     */
    var wyDocResultLiveData: MutableLiveData<HistoryModel> = MutableLiveData()
    /**
     * Reused across calls; a new dialog is built only when none is currently showing.
     */
    var loadingDialog: QMUITipDialog? = null
    /**
     * Polls a single record's result. Any non-200 code or null data is treated as still pending:
     * only a toast is shown and nothing is saved, so the caller must poll again.
     */
    fun checkTaskResult(histmodel: HistoryModel){
        launchOnUI {
            withContext(Dispatchers.IO) {
                val rs = RxHttp.get("api/audio/get/result")
                    .add("taskId", histmodel.taskId)
                    .add("type", 2)
                val model = rs.await<BaseModel<MWyTaskResultModel>>()
                if (model.code == 200 && model.data != null) {
                    // Reloads the row by id instead of editing the passed object, so the save
                    // applies to the stored record.
                    val historyModel = LitePal.find(HistoryModel::class.java,histmodel.id)
                    historyModel.wyTaskResultJson = model.data!!.antispam
                    val docAntispam = RefreshPageBinding.parseObject(model.data!!.antispam, DocAntispam::class.java)
                    // The conclusion types are not in suggestion order: 0 gives 1, 1 gives 3, 2
                    // gives 2. Any other value leaves conclusion and type unchanged, but the new
                    // JSON is still saved.
                    when (docAntispam.suggestion) {
                        0 -> { // NORMAL
                            historyModel.conclusion = "合规"
                            historyModel.conclusionType = 1
                        }

                        1 -> { // RISKY
                            historyModel.conclusion = "疑似"
                            historyModel.conclusionType = 3
                        }
                        2 -> { // VIOLATE
                            historyModel.conclusion = "不合规"
                            historyModel.conclusionType = 2
                        }
                    }
                    historyModel.save()
                    wyDocResultLiveData.postValue(historyModel)
                }else{
                    withContext(Dispatchers.Main){
                        ToastUtils.showLong("检测中")
                    }
                }
            }
        }
    }
    /**
     * Every exit path dismisses the loading dialog on the main thread before showing a toast or
     * posting the task.
     */
    fun doCheckTask(filePath:String){
        if (loadingDialog?.isShowing != true) {
            val builder = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
            loadingDialog = builder.create()
        }
        if (loadingDialog?.isShowing != true)
            loadingDialog?.show()
        launchOnUI {
            withContext(Dispatchers.IO){
                val fileLength = FileUtils.getFileLength(filePath)
                // 1024*300*1024 is 314,572,800 bytes (300 MiB). Larger files stop here, before any
                // upload.
                if (fileLength>1024*300*1024L){
                    withContext(Dispatchers.Main){
                        if (loadingDialog?.isShowing == true) {
                            loadingDialog?.dismiss()
                        }
                        ToastUtils.showLong("文件超出限制")
                    }
                    // This only leaves the IO block, which also ends the coroutine because nothing
                    // follows it.
                    return@withContext
                }
                // Suspends until the uploader calls back. A null result means the upload failed.
                val upFile = upFile(filePath)
                if (upFile == null) {
                    withContext(Dispatchers.Main){
                        if (loadingDialog?.isShowing == true) {
                            loadingDialog?.dismiss()
                        }
                        ToastUtils.showLong("请求失败")
                    }
                    return@withContext
                }
                val secretId = "YOUR_SECRET_ID"
                val secretKey = "YOUR_SECRET_KEY"
                val version = "v2.0"

                // The same millisecond value serves as both dataId and timestamp.
                val time = System.currentTimeMillis()
                val params: MutableMap<String, String> = java.util.HashMap()
                params["dataId"] = time.toString()
                params["url"] = upFile
                params["secretId"] = secretId
                params["timestamp"] = time.toString()
                // The nonce keeps the timestamp's last 11 digits as a decimal string without
                // leading zeros. For example, a remainder of 123 is sent as "123".
                params["nonce"] = (time % 100000000000L).toString()
                params["version"] = version
                // The signature covers exactly the map entries above and is added separately, so
                // it is not part of what it signs.
                val signature = genSignature(params, secretKey)
                val rs = RxHttp.postForm("http://as-file.dun.163.com/v2/file/submit")
                    .addAll(params)
                    .add("signature",signature)
                // runCatching turns network or parse exceptions into null, which falls into the
                // failure branch.
                val model = runCatching { rs.await<WyDocTaskModel>() }.getOrNull()

                if (model?.code == 200) {
                    withContext(Dispatchers.Main) {
                        if (loadingDialog?.isShowing == true) {
                            loadingDialog?.dismiss()
                        }
                        val task = model.result
                        task.inputFilePath = filePath
                        wyDocLiveData.postValue(task)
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
    /**
     * Wraps the callback upload as a suspend call that resumes with the URL, or with null on
     * failure. Each callback resumes once, because suspendCoroutine throws if it is resumed a
     * second time.
     */
    suspend fun upFile(voice: String):String? {
        return suspendCoroutine {
            OssUploader.getInstance().uploadTempSentence(voice,object: StringCallback{
                override fun onCallBack(url: String?) {
                    it.resume(url)
                }
                override fun onFailure(error: String?) {
                    it.resume(null)
                }
            })
        }
    }
}
