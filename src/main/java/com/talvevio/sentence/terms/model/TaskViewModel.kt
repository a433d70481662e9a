/*
 * Polls Baidu's content-review service for the result of an audio or video check submitted
 * earlier, saves the returned conclusion into the matching stored history row and hands the result
 * to observers. Both methods follow the same path: show a loading dialog, run the request on the
 * IO dispatcher inside launchOnUI, then switch to Main to dismiss the dialog and either show an
 * error toast or update LitePal and post a Pair to the method's LiveData. The audio method posts a
 * form through RxHttp with the access token in the query string. The video method URL-encodes the
 * body itself, sends it through HttpUtil.post and parses the JSON with Gson.
 */
package com.talvevio.sentence.terms.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.talvevio.sentence.terms.baidu.util.HttpUtil
import com.talvevio.sentence.terms.entity.BaiduAudioModel
import com.talvevio.sentence.terms.entity.BaiduVideoModel
import com.talvevio.sentence.terms.entity.BaiduVideoTaskResult
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.RecordModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class TaskViewModel constructor() :BaiduViewModel() {
    /**
     * Receives one pair per successful audio poll; the RecordModel has only inputFilePath set,
     * copied from the history entry.
     */
    var audioTaskLiveData: MutableLiveData<Pair<RecordModel, BaiduAudioModel?>> = MutableLiveData()


    fun getAudioTask(model: HistoryModel) {
        // The dialog is reused by both audio and video requests while it is showing, and built
        // again for the current activity otherwise.
        if (loadingDialog?.isShowing != true) {
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        }
        // Once the builder step above has run, the dialog is either already showing or newly
        // created, so this shows it only in the second case and a request made while another is
        // running does not show it twice.
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
        launchOnUI {
            withContext(Dispatchers.IO) {
                try {
                    val infoUrl =
                        "https://aip.baidubce.com/rest/2.0/solution/v1/async_voice/pull?access_token=" + getAccessToken()
                    // The task id goes in the form body; await suspends this coroutine until the
                    // response has been parsed into BaiduAudioModel.
                    val test: BaiduAudioModel = RxHttp.postForm(infoUrl)
                        .add("taskId", model.taskId)
                        .await<BaiduAudioModel>()

                    // A non-empty error_msg marks a failed poll; error_code 282008 gets the
                    // retry-later message, and any other code shows the raw error_msg.
                    if (!TextUtils.isEmpty(test.error_msg)) {
                        withContext(Dispatchers.Main) {
                            if (loadingDialog != null && loadingDialog!!.isShowing) {
                                loadingDialog!!.dismiss()
                            }
                            if (test.error_code == 282008) {
                                ToastUtils.showLong("检测未完成，稍后再试")
                            } else {
                                ToastUtils.showLong("异常" + test.error_msg)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (loadingDialog != null && loadingDialog!!.isShowing) {
                                loadingDialog!!.dismiss()
                            }
                            // The row is reloaded by its id and updated, so the stored copy gets
                            // the conclusion while the passed-in model is left unchanged.
                            val history = LitePal.where(
                                "id = ?", model.id.toString()
                            ).findFirst(HistoryModel::class.java)
                            history.conclusion = test.conclusion
                            history.conclusionType = test.conclusionType
                            history.save()
                            val record = RecordModel()
                            record.inputFilePath = model.filePath
                            // postValue hands the pair to observers even though this block already
                            // runs on Main.
                            audioTaskLiveData.postValue(record to test)
                        }
                    }

                } catch (e: Exception) {
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                    withContext(Dispatchers.Main) {
                        ToastUtils.showLong("网络异常")
                    }
                }
            }
        }
    }
    /**
     * Receives one pair per successful video poll; the second element is the data part of the
     * parsed response.
     */
    var videoTaskLiveData: MutableLiveData<Pair<RecordModel, BaiduVideoModel?>> = MutableLiveData()

    fun getVideoTask(model: HistoryModel) {
        if (loadingDialog?.isShowing != true) {
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        }
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
        launchOnUI {
            withContext(Dispatchers.IO) {
                try {
                    // The body is built by hand as a form string, for example taskId "a b" becomes
                    // "taskId=a+b" because URLEncoder encodes a space as a plus.
                    var param = "taskId=" + URLEncoder.encode(model.taskId, "utf-8")
                    val url =
                        "https://aip.baidubce.com/rest/2.0/solution/v1/video_censor/v1/video/pull"
                    val token: String? = getAccessToken()
                    // Unlike the audio path, the token is passed as its own argument, and the call
                    // returns the raw JSON text.
                    val resultJson: String = HttpUtil.post(url, token, param)
                    val test = Gson().fromJson(resultJson, BaiduVideoTaskResult::class.java)
                    // Success is signalled by ret equal to the string "0"; failures compare ret as
                    // a string against "282008" instead of using an integer error code.
                    if (test.ret == "0") {
                        withContext(Dispatchers.Main) {
                            if (loadingDialog != null && loadingDialog!!.isShowing) {
                                loadingDialog!!.dismiss()
                            }
                            val history = LitePal.where(
                                "id = ?", model.id.toString()
                            ).findFirst(HistoryModel::class.java)
                            history.conclusion = test.data.conclusion
                            history.conclusionType = test.data.conclusionType
                            history.save()
                            val record = RecordModel()
                            record.inputFilePath = model.filePath
                            videoTaskLiveData.postValue(record to test.data)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (loadingDialog != null && loadingDialog!!.isShowing) {
                                loadingDialog!!.dismiss()
                            }
                            if (test.ret == "282008") {
                                ToastUtils.showLong("检测未完成，稍后再试")
                            } else {
                                ToastUtils.showLong("异常" + test.msg)
                            }
                        }
                    }

                } catch (e: Exception) {
                    // Failures from the request, from JSON parsing or from the database update all
                    // land here, and the dialog is dismissed on Main before the toast is shown.
                    withContext(Dispatchers.Main) {
                        if (loadingDialog != null && loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                        ToastUtils.showLong("网络异常")
                    }
                }

            }
        }
    }


}
