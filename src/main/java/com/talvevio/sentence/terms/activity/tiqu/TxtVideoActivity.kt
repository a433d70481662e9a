/*
 * Lets a logged-in user pick a video, play it, and extract its speech as text. The extract button
 * requires a picked video and goes through showAd. onAdDismissed then shows a tip dialog whose
 * confirm calls ExtractText.extract. Through the ExtractListener callbacks, this activity strips
 * the audio to an mp3 with FFmpeg, passes a saved path to chooseExtractMode, and finally opens
 * TxtResultActivity or shows a no-text dialog. The picked media in mMedia is shared state that
 * every step after picking reads.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.VideoView
import app.core.main.module.databinding.ActivityTxtVideoBinding
import app.core.main.module.dialog.ExtractTipDialog
import app.login.mobile.UserManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import common.FileUtils2
import com.doris.media.picker.model.MediaPickerParameter
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.ExtractText
import com.talvevio.sentence.terms.base.VideoBaseActivity
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import common.ActivityStarter

class TxtVideoActivity : VideoBaseActivity(), ExtractText.ExtractListener {

    private lateinit var mBinding: ActivityTxtVideoBinding

    companion object {
        /**
         * Users who are not logged in are sent to the login screen instead, so this activity is
         * never started for them.
         */
        fun start(mContext: Context) {
            if (UserManager.getInstance().isLogin()) {
                ActivityStarter.startActivity(mContext, TxtVideoActivity::class.java, arrayOf<Pair<String, Any?>>())
            } else {
                LoginIndexActivity.start(mContext, false)
            }
        }
    }

    /**
     * Assigned in init; callbacks arrive here because init registers this activity as its
     * listener.
     */
    private lateinit var mExtractText: ExtractText
    override fun getVideoView(): VideoView {
        return mBinding.videoView
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        // Posting queues the dialog on the top bar's message queue instead of showing it inside
        // the ad callback.
        mBinding.topBar.post {
            ExtractTipDialog(mContext) {
                mExtractText.extract(mMedia.path)
            }.show()
        }
    }

    /**
     * Hands the saved audio path and the picked video's duration to ExtractText to choose how
     * extraction continues.
     */
    override fun onSaveSuccess(savePath: String) {
        mExtractText.chooseExtractMode(savePath, mMedia.duration)
    }

    fun extractAudio() {
        val videoView = mBinding.videoView
        // Playback is paused so the video does not keep playing while the loading indicator is
        // shown.
        if (videoView.isPlaying()) {
            videoView.pause()
        }
        showLoading("正在提取音频，请不要锁屏或切换APP")
        // Each run writes a new mp3 into the app cache, named by FileUtils2.createFileName.
        val output = App.getInstance().getCachePath() + "/" + FileUtils2.createFileName() + ".mp3"
        val list = RxFFmpegCommandList()
        // The command is built as -i <video> -vn -acodec mp3 <output>; -vn drops the video stream
        // so only audio is encoded.
        list.append("-i").append(mMedia.path)
            .append("-vn")
            .append("-acodec").append("mp3")
            .append(output)


        // The output path is passed to createSubscriber, which handles the result of the FFmpeg
        // run.
        RxFFmpegInvoke.getInstance().runCommandRxJava(list.build())
            .subscribe(createSubscriber(output))
    }

    override fun createContentView(): View {
        mBinding = ActivityTxtVideoBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.getRoot()
    }

    override fun init() {
        mBinding.topBar.setTitle("视频提取文字")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { v -> finish() }
        mBinding.qflVideo.setRadius(QMUIDisplayHelper.dp2px(mContext, 10))
        // Must run before the click listeners below, because they launch mPickerMedia.
        registerPickerLauncher()
        mBinding.ivVideo.setOnClickListener(View.OnClickListener { v: View ->
            mPickerMedia.launch(MediaPickerParameter().spanCount(1).video())
        })
        mBinding.qtvReselection.setOnClickListener(View.OnClickListener { v: View -> mPickerMedia.launch(MediaPickerParameter().spanCount(1).video()) })
        setPlayButton(mBinding.ivPlay)
        setSeekBar(mBinding.sbProgress, mBinding.tvTime)

        mExtractText = ExtractText(this, mBinding.topBar)
        mExtractText.setExtractListener(this)
        mBinding.btnExtract.setOnClickListener {
            // Guards the extraction flow, which reads mMedia, against running before any video has
            // been picked.
            if (isMediaInitialized()) {
                showAd()
            } else {
                showTip(mBinding.topBar, "请先选择视频")
            }
        }
    }

    override fun onMediaPicked() {
        mBinding.qflVideo.setBackgroundColor(Color.BLACK)
        mBinding.ivVideo.setVisibility(View.GONE)
        mBinding.qtvReselection.setVisibility(View.VISIBLE)
        mBinding.videoView.setVisibility(View.VISIBLE)
        mBinding.clPlay.setVisibility(View.VISIBLE)
        val path = mMedia.path
        playVideo(path, mBinding.qflVideo)
    }

    override fun onExtractStarted() {
        extractAudio()
    }

    override fun onExtractFinished() {
        // An empty recognised text counts as a failure, so funcTxtVideo is recorded as used only
        // when text was produced.
        if (mExtractText.recordModel.text.isEmpty()){
            mExtractText.showNoTextDialog()
        }else{
            FuncSwitchUtils.useFunc("funcTxtVideo")
            TxtResultActivity.launch(mActivity, mMedia.path, 2)
        }
    }

    override fun onSaveError(errroMsg: String?) {
        // A null or empty message falls back to a fixed failure text.
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage(if ((errroMsg == null || errroMsg.length == 0)) "提取失败，视频有误或格式不支持！" else errroMsg)
            .addAction("确定") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 100000595, the flow resumes only when the result is OK and the user is now
        // VIP; otherwise nothing happens.
        if (requestCode == 100000595 && resultCode == Activity.RESULT_OK) {
            if (UserManager.getInstance().isVip()) {
                onAdDismissed()
            }
        } else if (requestCode == 199952) {
            // For request 199952, any non-OK result or a non-VIP user closes the activity.
            if (resultCode != Activity.RESULT_OK || !UserManager.getInstance().isVip()) {
                finish()
            } else {
                onAdDismissed()
            }
        }
    }
}
