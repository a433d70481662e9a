/*
 * Checks an audio file with a remote voice-check service. The file's duration and size decide
 * whether it is sent inline for an immediate result or uploaded and submitted as an asynchronous
 * task. checkAudio shows a shared loading dialog, does the network work on the IO dispatcher, and
 * switches to Main for every UI effect: dismissing the dialog, showing a toast, or posting to one
 * of the two LiveData fields. getFileFormat supplies the fmt value sent in both requests.
 */
package com.talvevio.sentence.terms.model

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import common.Base64Codec
import common.FileUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvevio.sentence.terms.entity.BaiduAudioModel
import com.talvevio.sentence.terms.entity.BaiduTaskModel
import com.talvevio.sentence.terms.entity.RecordModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class AudioViewModel : BaiduViewModel() {
    // 处理结果
    var audioLiveData = MutableLiveData<Pair<RecordModel, BaiduAudioModel>?>()
    // 任务加入结果
    var audioTaskLiveData = MutableLiveData<RecordModel?>()

    /**
     * time is in milliseconds and size in bytes. Under one minute and under 10 MiB, the file goes
     * inline. Under one hour and under 200 MiB, it is uploaded and submitted as a task. Anything
     * larger is rejected with a toast. For example, 90000 ms and 5 MiB takes the second branch,
     * because the inline time limit is 60000 ms.
     */
    fun checkAudio(filepath: String, time: Long, size: Long) {
        // The dialog is reused while it is showing and built again for the current activity
        // otherwise.
        if (loadingDialog?.isShowing != true) {
            val builder =
                QMUITipDialog.Builder(ActivityUtils.getTopActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在处理")
            loadingDialog = builder.create()
        }
        // Shows the dialog only when it is not already visible, so repeated calls do not stack
        // show requests.
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }

        launchOnUI {
            withContext(Dispatchers.IO) {
                try {
                    val fmt = getFileFormat(filepath)
                    // Both limits must hold. A 30-second file of 12 MiB fails the size test and
                    // falls through to the upload branch.
                    if (time < (1 * 60 * 1000) && size < (10 * 1024 * 1024)) {
                        // The whole file is read into memory and Base64-encoded before the request
                        // is built. The sample rate is always sent as 16000, whatever the file's
                        // actual rate.
                        val base64: String? = Base64Codec.encode(FileUtils2.readBytes(filepath))
                        var token = getAccessToken()
                        //请求接口
                        val audioMode = RxHttp.postForm(
                            "https://aip.baidubce.com/rest/2.0/solution/v1/voice_censor/v3/user_defined?access_token=$token"
                        ).add("base64", base64).add("rawText", false).add("fmt", fmt)
                            .add("rate", 16000).await<BaiduAudioModel>()
                        Log.e("await.error_msg", audioMode.toString())
                        // TextUtils.isEmpty treats a null error_msg as empty, so a missing error
                        // field counts as success.
                        if (TextUtils.isEmpty(audioMode.error_msg)) {
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                val recordMode = RecordModel()
                                recordMode.inputFilePath = filepath
                                recordMode.inputFileName = FileUtils.getFileName(filepath)
                                recordMode.duration = time
                                // Only this inline path sets duration on the record. The task
                                // record below leaves it unset.
                                audioLiveData.value = Pair(recordMode, audioMode)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                ToastUtils.showLong("处理失败" + audioMode.error_msg)
                            }
                        }
                    } else if (time < (60 * 60 * 1000) && size < (200 * 1024 * 1024)) {
                        // 上传文件获取url
                        val url: String = upFile(filepath) ?: run {
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                ToastUtils.showLong("上传失败")
                            }
                            // Leaves only the IO block after the upload-failure toast, so no
                            // submit request is made and the outer catch is not entered.
                            return@withContext
                        }
                        // This inner catch turns submit or token failures into a toast without the
                        // stack-trace logging done by the outer catch.
                        try {
                            var token = getAccessToken()
                            val audioMode = RxHttp.postForm(
                                "https://aip.baidubce.com/rest/2.0/solution/v1/async_voice/submit?access_token=$token"
                            ).add("url", url).add("rate", 16000).add("fmt", fmt)
                                .await<BaiduTaskModel>()
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                if (TextUtils.isEmpty(audioMode.error_msg)) {
                                    val recordMode = RecordModel()
                                    // The record carries the service's task id instead of a
                                    // result, so whatever observes audioTaskLiveData must fetch
                                    // the outcome later using that id.
                                    recordMode.taskId = audioMode.data.taskId
                                    recordMode.inputFilePath = filepath
                                    recordMode.inputFileName = FileUtils.getFileName(filepath)
                                    audioTaskLiveData.value = recordMode
                                } else {
                                    ToastUtils.showLong("处理失败" + audioMode.error_msg)
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                ToastUtils.showLong("处理失败")
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (loadingDialog?.isShowing == true) {
                                loadingDialog?.dismiss()
                            }
                            ToastUtils.showLong("文件过大，请重新选择")
                        }
                    }
                } catch (e: Exception) {
                    // Reached for failures in reading, encoding, fetching the token or the inline
                    // request, and for an upload that throws instead of returning null.
                    e.printStackTrace()
                    Log.e("await.error_msg", e.toString())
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

    /**
     * Returns the lowercased text after the last dot. This applies only when that dot comes after
     * the last '/' or '\' separator, so a dot inside a folder name is ignored. "/x/Voice.MP3"
     * gives "mp3", while "/a.dir/rec" gives "" because the dot at index 2 is before the slash at
     * index 6. Null, empty input, or a trailing dot also yield "".
     */
    fun getFileFormat(filePath: String?): String {
        if (filePath == null || filePath.isEmpty()) {
            return ""
        }
        val extenPosi: Int = filePath.lastIndexOf('.')
        val filePosi: Int = maxOf(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\'))
        return if (extenPosi == -1 || extenPosi <= filePosi) {
            ""
        } else filePath.substring(extenPosi + 1).lowercase()
    }
}
