/*
 * Uploads a local video, sends the uploaded URL to a remote video censor API, and reports the
 * outcome through two LiveData streams. Large or long videos go to an asynchronous submit
 * endpoint, which returns a task id. Short ones go to a synchronous endpoint, which returns the
 * review result directly. A shared loadingDialog is shown before the coroutine starts, and every
 * outcome path dismisses it on the main thread. Failures are reported only as toasts and post
 * nothing.
 */
package com.talvevio.sentence.terms.model

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvevio.sentence.terms.entity.BaiduTaskModel
import com.talvevio.sentence.terms.entity.BaiduVideoModel
import com.talvevio.sentence.terms.entity.RecordModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class VideoViewModel : BaiduViewModel() {

    /**
     * Receives the local record paired with the synchronous review result. It is posted only when
     * the result's conclusion is not "审核失败".
     */
    var videoLiveData = MutableLiveData<Pair<RecordModel, BaiduVideoModel>>()

    /**
     * Receives a record carrying the taskId from the asynchronous submit path. No review result is
     * attached.
     */
    var videoTaskLiveData = MutableLiveData<RecordModel>()

    /**
     * time is in milliseconds, since it is compared against 50*1000. fileSize is in bytes, and
     * 52428800 equals 50 * 1024 * 1024.
     */
    fun checkVideo(filePath: String, time: Long, fileSize:Long) {
        // The loading dialog is built against the activity on top and reused only while it is
        // showing, so a later call shows it in the current activity.
        if (loadingDialog?.isShowing != true) {
            val builder = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            builder.setTipWord("正在处理")
            loadingDialog = builder.create()
        }
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
        launchOnUI {
            withContext(Dispatchers.IO) {
                // The upload runs on the IO dispatcher before the size check, so both paths share
                // it. A null result means the upload failed, and each path then shows "上传失败".
                val upVidFile = upFile(filePath)
                // 大于50M的状态或者大于50s的视频
                if (fileSize>52428800 || time > 50*1000) {
                    if (null == upVidFile) {
                        withContext(Dispatchers.Main){
                            if (loadingDialog?.isShowing == true) {
                                loadingDialog?.dismiss()
                            }
                            ToastUtils.showLong("上传失败")
                        }
                    } else {
                        Log.e("upVidFile", upVidFile)
                        try {
                            // The token is fetched inside the try, so a failure there lands in the
                            // same catch as a failed request.
                            val token = getAccessToken()
                            val await :BaiduTaskModel = RxHttp.postForm("https://aip.baidubce.com/rest/2.0/solution/v1/video_censor/" +
                                    "v1/video/submit?access_token=$token")
                                .add("url", upVidFile)
                                .add("extId", upVidFile)
                                .await()
                            // Dismissing the dialog and showing a toast both touch UI, so they
                            // switch back to the main dispatcher.
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                // An empty error_msg is treated as success, and only then is
                                // data.taskId read. Otherwise the service's message is appended to
                                // the failure toast.
                                if (TextUtils.isEmpty(await.error_msg)) {
                                    val record = RecordModel()
                                    record.taskId = await.data.taskId
                                    record.inputFilePath = filePath
                                    record.duration = time
                                    record.inputFileSize = fileSize
                                    record.inputFileName = FileUtils.getFileName(filePath)
                                    record.ossUrl = upVidFile
                                    videoTaskLiveData.postValue(record)
                                } else {
                                    ToastUtils.showLong("处理失败"+await.error_msg)
                                }
                            }
                        }catch (e:Exception){
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                ToastUtils.showLong("处理失败")
                            }
                        }
                    }
                } else {
                    if (null == upVidFile) {
                        withContext(Dispatchers.Main){
                            if (loadingDialog?.isShowing == true) {
                                loadingDialog?.dismiss()
                            }
                            ToastUtils.showLong("上传失败")
                        }
                    } else {
                        try{
                            val token = getAccessToken()
                            // This endpoint answers in the same call, so the returned model
                            // already holds the conclusion.
                            val await : BaiduVideoModel = RxHttp.postForm("https://aip.baidubce.com/rest/2.0/solution/" +
                                    "v1/video_censor/v2/user_defined?access_token=$token")
                                .add("videoUrl", upVidFile)
                                .await()
                            withContext(Dispatchers.Main){
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                // The record on this path gets no taskId. It keeps only the local
                                // file details and the uploaded URL.
                                val record = RecordModel()
                                record.inputFilePath = filePath
                                record.duration = time
                                record.inputFileSize = fileSize
                                record.inputFileName = FileUtils.getFileName(filePath)
                                record.ossUrl = upVidFile
                                // Apart from the exact "审核失败" conclusion, any other conclusion is
                                // delivered to observers.
                                if(await.conclusion=="审核失败"){
                                    ToastUtils.showLong("审核失败")
                                }else{
                                    videoLiveData.postValue(Pair(record, await))
                                }
                            }
                        }catch (e:Exception){
                            // Any exception from the token fetch, request or parsing dismisses the
                            // dialog and shows the generic "处理失败" without details.
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                ToastUtils.showLong("处理失败")
                            }
                        }
                    }
                }
            }
        }
    }
}
