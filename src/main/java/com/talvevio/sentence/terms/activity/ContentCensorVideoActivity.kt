package com.talvevio.sentence.terms.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.login.mobile.UserManager
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.activity.tiqu.TxtVideoActivity
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityContentCensorVideoBinding
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.model.VideoViewModel
import com.talvevio.sentence.terms.model.WyVideoViewModel
import com.therouter.TheRouter
import common.clickWithTrigger

/** Video check: pick a video, preview it, then the general (Baidu) or professional (Yidun) check. */
class ContentCensorVideoActivity : AdActivity() {
    private lateinit var mBinding: ActivityContentCensorVideoBinding
    private lateinit var videoViewModel: VideoViewModel
    private lateinit var wyVideoViewModel: WyVideoViewModel
    private lateinit var mPicker: ActivityResultLauncher<MediaPickerParameter>
    private var media: MediaModel? = null
    var checkType = 0

    override fun createContentView(): View {
        mBinding = ActivityContentCensorVideoBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBarLayout.setTitle("视频检测")
        mBinding.topBarLayout.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.titleTextView.text = checkTypeName(checkType)
        videoViewModel = ViewModelProvider(this)[VideoViewModel::class.java]
        wyVideoViewModel = ViewModelProvider(this)[WyVideoViewModel::class.java]
        mPicker = registerForActivityResult(MediaPickerContract()) { if (it.isPicker) showMedia(it.first) }
        mBinding.cardView.clickWithTrigger {
            showCheckSelect(this, mBinding.cardView, checkType) {
                checkType = it
                mBinding.titleTextView.text = checkTypeName(it)
            }
        }
        mBinding.alphaTextView.clickWithTrigger { mPicker.launch(MediaPickerParameter().spanCount(1).video()) }
        mBinding.alphaImageButton.clickWithTrigger { showMedia(null) }
        mBinding.secondImageView.clickWithTrigger {
            if (mBinding.videoView.isPlaying) mBinding.videoView.pause() else mBinding.videoView.start()
        }
        // qib_video (重新选择) picks again, qib_extract (提取文字) opens video to text, qib_wy (视频检测) runs the chosen check.
        mBinding.secondTextView.clickWithTrigger { mPicker.launch(MediaPickerParameter().spanCount(1).video()) }
        mBinding.firstTextView.clickWithTrigger { TxtVideoActivity.start(this) }
        mBinding.thirdTextView.clickWithTrigger { confirm() }
        videoViewModel.videoLiveData.observe(this) {
            TheRouter.build("http://activity/VideoResultActivity").withObject("model", it).navigation(this)
        }
        videoViewModel.videoTaskLiveData.observe(this) {
            saveCensorTask(it.inputFilePath ?: "", 5, it.taskId ?: "", it.duration, it.inputFileSize, it.ossUrl ?: "")
            afterSubmit()
        }
        wyVideoViewModel.wyVideoLiveData.observe(this) {
            saveCensorTask(it.inputFilePath, 12, it.taskId, ossUrl = it.ossUrl)
            afterSubmit()
        }
        showMedia(null)
    }

    private fun confirm() {
        when {
            media == null -> showTip(mBinding.topBarLayout, "请先选择视频")
            UserManager.getInstance().isLogin() -> updateAdState("funcContentCensorVideo")
            else -> LoginIndexActivity.start(mContext, false)
        }
    }

    override fun onAdDismissed() {
        val m = media ?: return
        mBinding.videoView.pause()
        if (checkType == 0) wyVideoViewModel.doCheckTask(m.path) else videoViewModel.checkVideo(m.path, m.duration, java.io.File(m.path).length())
    }

    private fun showMedia(m: MediaModel?) {
        media = m
        mBinding.constraintLayout.visibility = if (m == null) View.GONE else View.VISIBLE
        mBinding.alphaImageButton.visibility = mBinding.constraintLayout.visibility
        if (m == null) {
            mBinding.videoView.stopPlayback()
        } else {
            mBinding.videoView.setVideoPath(m.path)
            mBinding.fourthTextView.text = MediaUtils.formatTime(m.duration)
        }
    }

    private fun afterSubmit() {
        showTip(mBinding.topBarLayout, "已提交检测，请在历史记录中查看结果")
        showMedia(null)
    }

    companion object {
        fun start(context: Context) = startCensor(context, ContentCensorVideoActivity::class.java)
    }
}
