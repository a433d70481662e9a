/*
 * Submits a document file to Baidu's document recognition service and later pulls the recognised
 * text for the task that submission created. checkDocImage resolves a URI string to a path,
 * Base64-encodes the file and posts it with an access token. On ret "0" it posts a RecordModel
 * holding the taskId and path to imageDocLiveData. pullDoc needs such a record, since it queries
 * by taskId and posts a text record and parsed model to docResultLiveData. Both methods share the
 * loadingDialog state and obtain tokens through getAccessToken.
 */
package com.talvevio.sentence.terms.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvevio.sentence.terms.App
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.baidu.util.HttpUtil
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.talvevio.sentence.terms.entity.BaiduDocTaskModel
import com.talvevio.sentence.terms.entity.RecordModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import common.Base64Codec
import common.FileUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class DocViewModel : BaiduViewModel() {

    /**
     * Set only by checkDocImage after a successful submit; carries the taskId and input path that
     * pullDoc reads.
     */
    var imageDocLiveData = MutableLiveData<RecordModel>()
    /**
     * Set only by pullDoc: first holds the input path and text, second the whole data object
     * parsed by Gson.
     */
    var docResultLiveData = MutableLiveData<Pair<ToTextRecordModel, BaiduApiModel>>()

    /** Pulls a submitted document task and hands on its result with the text read; a task not yet judged says so. */
    fun pullDoc(record: RecordModel) = launchOnUI {
        // runCatching turns network errors, unparsable bodies or a non-object reply into null,
        // which then takes the same path as an unfinished task.
        val json = runCatching { JsonParser.parseString(HttpUtil.post("https://aip.baidubce.com/rest/2.0/solution/v1/solution/document/v1/pull",
            getAccessToken(), "taskId=" + record.taskId)).asJsonObject }.getOrNull()
        // Only ret "0" with a data object counts as ready; ret "1" or a missing data field both
        // yield null.
        val data = json?.takeIf { it["ret"]?.asString == "0" }?.getAsJsonObject("data")
        if (data == null) withContext(Dispatchers.Main) { ToastUtils.showLong("检测中") }
        else docResultLiveData.postValue(ToTextRecordModel().apply { path = record.inputFilePath ?: ""; text = data["text"]?.asString ?: "" } to
                Gson().fromJson(data, BaiduApiModel::class.java))
    }

    fun checkDocImage(filepath: String) {
        // A new dialog is built whenever none is showing, so a dialog that is already visible is
        // reused rather than stacked.
        if (loadingDialog?.isShowing != true) {
            val builder = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            builder.setTipWord("正在处理")
            loadingDialog = builder.create()
        }

        if (loadingDialog == null || loadingDialog?.isShowing == false) {
            loadingDialog?.show()
        }

        launchOnUI {
            withContext(Dispatchers.IO) {
                try {
                    // filepath is a URI string; the resolved filesystem path is also stored on the
                    // record for pullDoc's result.
                    val path = FileUtils2.getRealPathFromUri(App.getContext(), Uri.parse(filepath))
                    val fileName = FileUtils.getFileName(path)
                    val requestArr = FileUtils2.readBytes(path)
                    // The whole file is read into memory and sent as a Base64 form field.
                    val imageStr = Base64Codec.encode(requestArr)
                    val accessToken = getAccessToken()
                    val requestForm = RxHttp.postForm("https://aip.baidubce.com/rest/2.0/solution/v1/solution/document/v1/submit" + "?access_token=" + accessToken)
                    requestForm.add("fileBase64", imageStr)
                    requestForm.add("fileName", fileName)
                    requestForm.add("detectType", 1)

                    // await suspends until the reply is parsed into BaiduDocTaskModel; request or
                    // parse failures throw into the catch below.
                    val model = requestForm.await<BaiduDocTaskModel>()

                    if (model.ret == "0") {
                        val recordModel = RecordModel()
                        recordModel.taskId = model.data.taskId
                        recordModel.inputFilePath = path


                        // Dialog dismissal needs the main thread, while postValue would work from
                        // any thread.
                        withContext(Dispatchers.Main) {
                            if (loadingDialog != null && loadingDialog?.isShowing!!) {
                                loadingDialog?.dismiss()
                            }
                            imageDocLiveData.postValue(recordModel)
                        }

                    } else {

                        withContext(Dispatchers.Main) {
                            if (loadingDialog != null && loadingDialog?.isShowing!!) {
                                loadingDialog?.dismiss()
                            }

                            // An empty ret means the failure is reported through error_code
                            // instead, so that value goes into the toast.
                            if (model.ret.isEmpty()) {
                                ToastUtils.showLong("处理失败${model.error_code}")
                            } else {
                                ToastUtils.showLong("处理失败${model.ret}")
                            }

                        }

                    }

                } catch (e: Exception) {

                    if (loadingDialog != null && loadingDialog?.isShowing!!) {
                        loadingDialog?.dismiss()
                    }

                    // Failed path resolution, file reads and requests all end here with one
                    // generic message.
                    ToastUtils.showLong("处理失败")
                }

            }
        }

    }

}
