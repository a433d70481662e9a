/*
 * Turns a pasted share link into text. The parse button takes the last URL from the input, checks
 * login and the feature switch, and logs the request to the server behind a countdown dialog; only
 * a 200 reply asks ExtractVideo to fetch the video. ExtractVideo reports back through onSaved,
 * which stores videoPath and passes audio-bearing files to ExtractText, and through onSaveSuccess,
 * which passes the duration on. ExtractText then calls onExtractStarted, where ffmpeg strips the
 * audio from videoPath, and onExtractFinished, which opens the result screen or reports that no
 * text was found.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import com.doris.media.picker.utils.MediaUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.ExtractText
import com.talvevio.sentence.terms.base.ExtractVideo
import com.talvevio.sentence.terms.base.VideoBaseActivity
import com.talvevio.sentence.terms.config.AppConfig
import com.talvevio.sentence.terms.databinding.ActivityTxtLinkBinding
import app.terms.module.core.dialog.CountdownDialog
import com.talvevio.sentence.terms.entity.ResultModel
import com.talvevio.sentence.terms.entity.TabEntity
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import app.login.mobile.UserManager
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import app.share.DeviceInfo
import com.talvevio.sentence.terms.loginAndVip.ui.VipCenterActivity
import common.ActivityStarter
import common.FileUtils2
import common.lastClickTime
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rxjava.rxlife.RxLife
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp

/**
 * The callbacks below are invoked by the ExtractVideo and ExtractText helpers, which get this
 * activity as their listener in init.
 */
class TxtLinkActivity : VideoBaseActivity(), ExtractVideo.OnVideoSavedListener, ExtractText.ExtractListener {

    /**
     * Index of the selected platform tab, starting at 0; startExtract sends it to fetchVideoInfo
     * with 1 remapped to 5.
     */
    private var extractType = 0
    private lateinit var mExtractVideo: ExtractVideo
    private lateinit var mExtractText: ExtractText
    private lateinit var mBinding: ActivityTxtLinkBinding
    /**
     * Path of the downloaded video, set in onSaved and read by extractAudio and when the result
     * screen is launched.
     */
    private var videoPath = ""
    /**
     * Last URL parsed from the input; it stays empty until the parse button finds one, which
     * startExtract checks.
     */
    private var linkUrl = ""

    companion object {
        /**
         * A user who is not logged in is sent to the login screen instead of this one.
         */
        fun start(mContext: Context) {
            if (UserManager.getInstance().isLogin) {
                ActivityStarter.start(mContext, TxtLinkActivity::class.java)
            } else {
                LoginIndexActivity.start(mContext, false)
            }
        }
    }

    override fun createContentView(): View {
        mBinding = ActivityTxtLinkBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * Extraction begins by converting the saved video to mp3.
     */
    override fun onExtractStarted() {
        extractAudio()
    }

    /**
     * Empty recognized text shows ExtractText's own dialog and leaves the feature unmarked;
     * otherwise the use is recorded before the result screen opens with videoPath and mode 1.
     */
    override fun onExtractFinished() {
        if (mExtractText.recordModel.text.isEmpty()) {
            mExtractText.showNoTextDialog()
        } else {
            FuncSwitchUtils.markUsed("funcTxtLink")
            TxtResultActivity.launch(mActivity, videoPath, 1)
        }
    }

    override fun init() {
        mBinding.apply {
            topBar.setTitle("链接提取文字")
            topBar.addLeftBackImageButton()
                .setOnClickListener { this@TxtLinkActivity.onBackClick(it) }
            linkInput.setLinkTextColor(Color.parseColor("#5C99FD"))
            pasteButton.setOnClickListener { onPasteClick(it) }
            clearButton.setOnClickListener { onClearClick(it) }
            if (AppConfig.isReview()) {
                mBinding.pasteButton.visibility = View.GONE
            } else {
                mBinding.pasteButton.visibility = View.VISIBLE
            }

            val tabDatas =
                arrayListOf<CustomTabEntity>(TabEntity("抖音"), TabEntity("哔哩哔哩"), TabEntity("小红书"), TabEntity("快手"))
            tabLayout.setTabData(tabDatas)
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    tabLayout.currentTab = position
                    extractType = position
                }

                override fun onTabReselect(position: Int) {}
            })

            mExtractVideo = ExtractVideo(this@TxtLinkActivity)
            mExtractVideo.setListener(this@TxtLinkActivity)
            mExtractText = ExtractText(this@TxtLinkActivity, topBar)
            mExtractText.setExtractListener(this@TxtLinkActivity)

            val view = parseButton
            view.setOnClickListener {
                // Ignore repeated clicks within 200 ms
                val currentClickTime = System.currentTimeMillis()
                // Checkable views are let through even on fast repeats; the timestamp is stored
                // per view in lastClickTime.
                if (currentClickTime - view.lastClickTime <= 200L
                    && view !is Checkable
                ) {
                    return@setOnClickListener
                }
                view.lastClickTime = currentClickTime
                val inputText = linkInput.text.toString()
                if (inputText.isEmpty()) {
                    showTip(topBar, "请先输入视频链接")
                    return@setOnClickListener
                }
                // The text is written back before urls is read, so the span list is taken from the
                // current content, and the cursor goes back to the end.
                linkInput.setText(inputText)
                linkInput.setSelection(inputText.length)

                val urlSpans = linkInput.urls
                if (urlSpans.isNullOrEmpty()) {
                    showTip(topBar, "未解析到视频链接")
                    return@setOnClickListener
                }
                // With several links in the input the last one wins, so a message holding two URLs
                // extracts from the second. linkUrl is stored before the login and switch checks,
                // so a later startExtract call can still use it.
                val urlSpan = urlSpans[urlSpans.size - 1]
                linkUrl = urlSpan.url
                if (!UserManager.getInstance().isLogin) {
                    LoginIndexActivity.start(mContext, false)
                    return@setOnClickListener
                }
                if (!FuncSwitchUtils.isEnabled("funcTxtLink")) {
                    VipCenterActivity.start(mContext)
                    return@setOnClickListener
                }
                // The dialog's callback sends the log request, with the username for loginType "1"
                // and the nickname otherwise. Extraction starts only on a reply with code 200;
                // another code or a failed request dismisses loading and shows an error tip.
                val countdownDialog = CountdownDialog(mContext) {
                    showLoading()
                    RxHttp.postForm("api/extractLog/saveUserExtractLog")
                        .add("userId", UserManager.getInstance().userId)
                        .add(
                            "username",
                            if ("1" == UserManager.getInstance().user.loginType) {
                                UserManager.getInstance().user.username
                            } else {
                                UserManager.getInstance().user.nickName
                            }
                        )
                        .add("phoneModel", DeviceInfo.model)
                        .add("phoneType", DeviceInfo.type)
                        .add("phoneSystemVersion", DeviceInfo.systemVersion)
                        .add("link", linkUrl)
                        .asClass(ResultModel::class.java)
                        .to(RxLife.toMain(this@TxtLinkActivity))
                        .subscribe({
                            dismissLoading()
                            if (it.code == 200) {
                                startExtract()
                            } else {
                                showErrorTip(
                                    mBinding.topBar,
                                    "提取失败，请稍后再试或联系客服！"
                                )
                            }
                        }, {
                            dismissLoading()
                            showErrorTip(
                                mBinding.topBar,
                                "提取失败，请稍后再试或联系客服！！！"
                            )
                        })
                }
                countdownDialog.show()
            }
        }
    }

    /**
     * Also reached from onActivityResult, possibly before any link was parsed, which is why an
     * empty linkUrl is rejected here.
     */
    private fun startExtract() {
        if (linkUrl.isEmpty()) {
            showErrorTip(mBinding.topBar, "未获取到有效提取链接")
            return
        }
        mBinding.topBar.post {
            // Tab 1 is sent as 5 and the other tabs pass their index unchanged: tabs 0, 1, 2, 3
            // become types 0, 5, 2, 3.
            mExtractVideo.fetchVideoInfo(
                linkUrl,
                if (extractType == 1) 5 else extractType
            )
        }
    }

    /**
     * Reads the saved file's duration in milliseconds so that ExtractText can choose its mode from
     * it.
     */
    override fun onSaveSuccess(savePath: String) {
        lifecycleScope.launch {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(savePath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing or empty duration becomes 0: "15320" gives 15320L and null gives 0L.
            val durationMs = if (duration.isNullOrEmpty()) 0L else duration.toLong()
            println("doVideoSuccess: duration=$durationMs")
            mExtractText.chooseExtractMode(savePath, durationMs)
        }
    }


    /**
     * The path is stored even when the file is rejected. Only media type 1 continues into
     * ExtractText.extract; type 0 shows a no-audio tip and any other value shows an error tip.
     */
    override fun onSaved(savePath: String) {
        videoPath = savePath
        when (MediaUtils.getMediaType(savePath)) {
            0 ->
                showTip(mBinding.topBar, "检测到该视频不存在音频")

            1 ->
                mExtractText.extract(savePath)

            else ->
                showErrorTip(mBinding.topBar, "未检测到音视频文件")
        }
    }

    /**
     * A null or empty error falls back to a generic message; the dialog only closes and offers no
     * retry.
     */
    override fun onSaveError(error: String?) {
        QMUIDialog.MessageDialogBuilder(mContext).apply {
            setMessage(
                if (error.isNullOrEmpty()) {
                    "提取音频失败，视频有误或格式不支持！"
                } else {
                    error
                }
            )
            addAction("确定") { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * Copies the audio of videoPath into a freshly named mp3 under the app cache path. The output
     * path is handed to createSubscriber, whose subscriber receives the command's events.
     */
    private fun extractAudio() {
        showLoading("正在提取音频，请不要锁屏或切换APP")
        val audioPath = "${App.instance.cachePath}/${FileUtils2.fileName()}.mp3"
        val listCmd = RxFFmpegCommandList().apply {
            append("-i").append(videoPath)
            // -vn drops the video stream and -acodec mp3 encodes the remaining audio as mp3.
            append("-vn").append("-acodec").append("mp3")
            append(audioPath)  //输出
        }.build()

        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(listCmd)
            .subscribe(createSubscriber(audioPath))
    }


    private fun onClearClick(view: View) {
        mBinding.linkInput.setText("")
    }

    /**
     * Pasting appends to the existing text instead of replacing it; if the input already holds a
     * link, parsing uses the last one.
     */
    private fun onPasteClick(view: View) {
        val text = App.instance.clipboardText
        if (text.isNullOrEmpty()) {
            showTip(mBinding.topBar, "无可粘贴内容")
            return
        }
        mBinding.linkInput.append(text)
    }

    /**
     * Muting here and restoring in onStop pairs the two ExtractVideo calls across each visible
     * period.
     */
    override fun onResume() {
        mExtractVideo.muteAudio()
        super.onResume()
    }

    override fun onStop() {
        mExtractVideo.restoreVolume()
        super.onStop()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * For request code 199952 the screen either resumes extraction (RESULT_OK and VIP) or closes.
     * For 100000595 a cancelled or non-VIP result leaves the screen open without extracting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 199952) {
            if (resultCode == Activity.RESULT_OK && UserManager.getInstance().isVip) {
                startExtract()
            } else {
                finish()
            }
        } else if (requestCode == 100000595 && resultCode == Activity.RESULT_OK) {
            if (UserManager.getInstance().isVip) {
                startExtract()
            }
        }
    }
}
