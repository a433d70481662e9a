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
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityContentCensorAudioBinding
import com.talvevio.sentence.terms.entity.TipsModel
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.model.AudioViewModel
import com.talvevio.sentence.terms.model.WyAudioViewModel
import com.therouter.TheRouter
import common.clickWithTrigger

/** Audio check: pick an audio file, then the professional (Yidun) or general (Baidu) check. */
class ContentCensorAudioActivity : AdActivity() {
    private lateinit var mBinding: ActivityContentCensorAudioBinding
    private lateinit var audioViewModel: AudioViewModel
    private lateinit var wyAudioViewModel: WyAudioViewModel
    private lateinit var mPicker: ActivityResultLauncher<MediaPickerParameter>
    private var media: MediaModel? = null
    var checkType = 0

    override fun createContentView(): View {
        mBinding = ActivityContentCensorAudioBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("音频检测")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.resultText.text = checkTypeName(checkType)
        audioViewModel = ViewModelProvider(this)[AudioViewModel::class.java]
        wyAudioViewModel = ViewModelProvider(this)[WyAudioViewModel::class.java]
        mPicker = registerForActivityResult(MediaPickerContract()) { if (it.isPicker) showMedia(it.first) }
        mBinding.cardView.clickWithTrigger {
            showCheckSelect(this, mBinding.cardView, checkType) {
                checkType = it
                mBinding.resultText.text = checkTypeName(it)
                showTips(mBinding.recyclerView, if (it == 0) TipsModel.createZList() else TipsModel.createDefaultList())
            }
        }
        mBinding.iconImage.clickWithTrigger { mPicker.launch(MediaPickerParameter().spanCount(1).audio()) }
        mBinding.backButton.clickWithTrigger { showMedia(null) }
        mBinding.durationText.clickWithTrigger {
            when {
                media == null -> showTip(mBinding.topBar, "请先选择音频")
                UserManager.getInstance().isLogin() -> updateAdState("funcContentCensorAudio")
                else -> LoginIndexActivity.start(mContext, false)
            }
        }
        // A short file is checked at once; a long one (and every Yidun check) becomes a task in history.
        audioViewModel.audioLiveData.observe(this) { pair ->
            pair ?: return@observe
            showMedia(null)
            TheRouter.build("http://activity/VoicePrintResultActivity").withObject("model", pair).navigation(this)
        }
        audioViewModel.audioTaskLiveData.observe(this) {
            it ?: return@observe
            saveCensorTask(it.inputFilePath ?: "", 3, it.taskId ?: "", it.duration)
            afterSubmit()
        }
        wyAudioViewModel.wyAudioLiveData.observe(this) {
            saveCensorTask(it.inputFilePath, 10, it.taskId, ossUrl = it.ossUrl)
            afterSubmit()
        }
        showMedia(null)
        showTips(mBinding.recyclerView, TipsModel.createZList())
    }

    override fun onAdDismissed() {
        val m = media ?: return
        if (checkType == 0) wyAudioViewModel.doCheckTask(m.path) else audioViewModel.checkAudio(m.path, m.duration, java.io.File(m.path).length())
    }

    private fun showMedia(m: MediaModel?) {
        media = m
        mBinding.titleText.text = m?.name ?: "选择音频"
        mBinding.statusText.text = m?.let { MediaUtils.formatTime(it.duration) } ?: ""
        mBinding.backButton.visibility = if (m == null) View.GONE else View.VISIBLE
        mBinding.actionText.visibility = if (m == null) View.VISIBLE else View.GONE
    }

    private fun afterSubmit() {
        showTip(mBinding.topBar, "已提交检测，请在历史记录中查看结果")
        showMedia(null)
    }

    companion object {
        fun start(context: Context) = startCensor(context, ContentCensorAudioActivity::class.java)
    }
}
