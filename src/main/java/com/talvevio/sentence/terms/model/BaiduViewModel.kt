/*
 * Runs content checks on text and images for the screen. Each public check first shows a shared
 * loading dialog on the top activity, then starts its work through launchOnUI. The callback-based
 * calls (token fetch, OSS upload, text censor and form token request) are wrapped as suspend
 * functions with suspendCoroutine, and each resumes with null on failure, so callers test for null
 * instead of catching. The image check reads, compresses if needed and validates the file on the
 * IO dispatcher, then posts to imageLiveData, while image-text outcomes reach imageTextLiveData
 * through sendEvent.
 */
package com.talvevio.sentence.terms.model

import androidx.lifecycle.MutableLiveData
import android.graphics.Bitmap
import app.oss.StringCallback
import app.share.oss.OssUploader
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.doris.media.picker.utils.MediaUtils
import com.google.gson.Gson
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.baidu.util.HttpUtil
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import common.Base64Codec
import common.FileUtils2
import common.ImageCompressor
import java.io.File
import java.net.URLEncoder
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.Dispatchers
import com.talvevio.sentence.terms.baidu.BaiduApiCallback
import com.talvevio.sentence.terms.baidu.contentreview.BaiduContentReviewApi
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class BaiduViewModel : BaseViewModel() {
    /**
     * The dialog is shared by textCheck, checkImageText and imageCheck, and a new one is built
     * only when none is showing, so overlapping checks reuse the visible dialog.
     */
    var loadingDialog: QMUITipDialog? = null
    /**
     * Only sendEvent writes this, and only for a ScanResult event.
     */
    var imageTextLiveData = MutableLiveData<Pair<ToTextRecordModel, BaiduApiModel>>()
    var checkLiveData = MutableLiveData<BaiduApiModel>()
    /**
     * Only imageCheckBlock writes this, pairing the original path with the parsed censor answer.
     */
    var imageLiveData = MutableLiveData<Pair<ToTextRecordModel, BaiduApiModel>>()

    /**
     * Both a failed fetch and a successful fetch that delivers a null model resume with null, so
     * callers can't tell them apart.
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
        // The dialog is built against whichever activity is on top and reused by all three checks
        // only while it is showing.
        if (loadingDialog?.isShowing != true)
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        // After the builder step the dialog is either already showing or freshly created, so this
        // shows it at most once per run of checks.
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
        // The block switches to Main explicitly before calling textCheckBlock, whatever dispatcher
        // launchOnUI uses.
        launchOnUI {
            withContext(Main) {
                textCheckBlock(this@BaiduViewModel,text)
            }
        }
    }

    fun checkImageText(mImagePath: String) {
        if (loadingDialog?.isShowing != true)
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
        // The path is handed to checkImageTextBlock unchanged, with no size or dimension checks
        // here.
        launchOnUI { checkImageTextBlock(mImagePath,this@BaiduViewModel) }
    }


    /**
     * Resumes with the uploaded object's URL, or with null when the upload fails.
     */
    suspend fun upFile(filePath: String) = suspendCoroutine<String?> {
        OssUploader.getInstance().uploadTempSentence(filePath, object : StringCallback {
            override fun onCallBack(loadObjectUrl: String?) {
               it.resume(loadObjectUrl)
            }

            override fun onFailure(msg: String?) {
                it.resume(null)
            }

        })
    }

    /**
     * Requests a client-credentials token with a form POST, observes on the main thread, and
     * resumes with access_token or null on failure.
     */
    suspend fun getAccessBasic(): String? = suspendCoroutine {
        RxHttp
            .postForm("https://aip.baidubce.com/oauth/2.0/token")
            .add("grant_type", "client_credentials")
            .add("client_id", "YOUR_CLIENT_ID")
            .add(
                "client_secret",
                "YOUR_CLIENT_SECRET"
            )
            .asClass(BasicAccessModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : KeyObserver<BasicAccessModel>(null) {
                override fun onSuccess(data: BasicAccessModel) {
                    it.resume((data as BasicAccessModel).access_token)
                }

                override fun onFailure(code: Int, msg: String?) {
                    it.resume(null)
                }
            })
    }

    /**
     * A null result means the censor call failed or returned no model.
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
        if (loadingDialog?.isShowing != true)
            loadingDialog = QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理")
                .create()
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
       launchOnUI { imageCheckBlock(mImagePath) }

    }

    /** Hands the outcome of the image-text check (CheckImageTextWork) to the screen. */
    fun sendEvent(event: DomainEvent) {
        // Dismissing first means the dialog is closed before the result is posted or the toast is
        // shown.
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
        when (event) {
            is DomainEvent.ScanResult -> imageTextLiveData.postValue(
                ToTextRecordModel().apply { path = event.path; text = event.text } to event.result)
            is DomainEvent.ScanError -> ToastUtils.showLong(event.message)
        }
    }

    // The image check body, merged from model/BaiduViewModel.kt (runs inside launchOnUI).
    private suspend fun imageCheckBlock(mImagePath: String) {
        // Reading the file, compressing it and the HTTP call all run on the IO dispatcher, and
        // each UI step switches back to Main.
        withContext(Dispatchers.IO) {
            var path = mImagePath
            // Size is measured in megabytes. For example, 6,291,456 bytes / 1024 / 1024 = 6.0,
            // which is above 5, so a JPEG copy is written into the app cache path and used from
            // here on.
            if (FileUtils2.length(File(path)).toFloat() / 1024 / 1024 > 5) {
                path =
                    ImageCompressor.compress(path, 0.8f, Bitmap.CompressFormat.JPEG, 80,
                        App.instance.cachePath + "/" + ImageCompressor.fileName())
            }

            // The size is measured again because the compressed copy can still be larger than 5
            // MB, and the check below must use the file that will be sent.
            val length = FileUtils2.length(File(path))
            val imageSize = MediaUtils.getImageSize(path)

//                长度小于5M，长宽尺寸大于15，小于8192为条件，否则弹窗提示
            if ((length.toFloat() / 1024 / 1024 > 5) || Math.min(imageSize.width, imageSize.height) < 15 || Math.max(
                    imageSize.width, imageSize.height
                ) > 8192
            ) {
                withContext(Dispatchers.Main) {
                    if (loadingDialog?.isShowing == true) { //如果正在加载就取消
                        loadingDialog?.dismiss()
                    }
                    val builder =
                        QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity())
                    builder.setMessage("图片大小不超过5M，最短边至少15px，最长边最大8192px，支持jpg/jpeg/png/bmp格式")
                    builder.addAction(
                        "确定"
                    ) { dialog, _ -> dialog.dismiss() }
                    builder.show()
                }
                // This leaves only the IO block, so nothing is posted to imageLiveData for a
                // rejected image.
                return@withContext
            }
            // A failed read, request or answer closes the dialog with 请求失败, as the Yidun checks do.
            val baiduApiModel = runCatching {
                val imgStr = Base64Codec.encode(FileUtils2.readBytes(path))
                // A failed token fetch gives null here, and that null is passed to HttpUtil.post
                // as it stands.
                val accessToken = getAccessToken()
                // The Base64 text is URL-encoded because its '+', '/' and '=' characters would
                // otherwise be misread in the form body.
                val data = HttpUtil.post(
                    "https://aip.baidubce.com/rest/2.0/solution/v1/img_censor/v2/user_defined",
                    accessToken,
                    "image=" + URLEncoder.encode(imgStr, "utf-8")
                )
                // Malformed JSON throws here and falls into the getOrElse branch.
                Gson().fromJson(data, BaiduApiModel::class.java)
            }.getOrElse {
                withContext(Dispatchers.Main) {
                    if (loadingDialog?.isShowing == true) {
                        loadingDialog?.dismiss()
                    }
                    ToastUtils.showLong("请求失败")
                }
                // The request failed, so the block returns without posting any result.
                return@withContext
            }
            withContext(Dispatchers.Main) {

                if (loadingDialog?.isShowing == true) { //如果正在加载就取消
                    loadingDialog?.dismiss()
                }

                val model = ToTextRecordModel()
                // The original path is stored even when a compressed copy was the one uploaded.
                model.path = mImagePath
                imageLiveData.postValue(Pair(model, baiduApiModel))
            }
        }
    }
}

// Blocks that textCheck / checkImageText run inside their coroutines.
private suspend fun textCheckBlock(vm: BaiduViewModel, text: String) = vm.textCheckBody(text)

/**
 * The trailing () calls the invoke operator on a new CheckImageTextTask for this path and view
 * model.
 */
private suspend fun checkImageTextBlock(path: String, vm: BaiduViewModel) = CheckImageTextTask(path, vm)()
