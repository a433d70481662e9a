package com.talvevio.sentence.terms.activity

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.base.ExtractText
import com.talvevio.sentence.terms.databinding.ActivityAudioToTxtBinding

/** Audio to text: pick an audio file, listen to it, recognise its speech (Tencent ASR via ExtractText), copy the text. */
class AudioToTxtActivity : AdActivity(), ExtractText.ExtractListener {
    private lateinit var mBinding: ActivityAudioToTxtBinding
    private lateinit var mExtractText: ExtractText
    private lateinit var mPicker: ActivityResultLauncher<MediaPickerParameter>
    private var mMedia: MediaModel? = null
    private var player: MediaPlayer? = null

    override fun createContentView(): View {
        mBinding = ActivityAudioToTxtBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("音频转文字")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mExtractText = ExtractText(this, mBinding.topBar)
        mExtractText.setExtractListener(this)
        mPicker = registerForActivityResult(MediaPickerContract()) { result ->
            if (!result.isPicker) return@registerForActivityResult
            releasePlayer()
            mMedia = result.first
            mBinding.firstText.text = result.first.name
            mBinding.statusText.text = MediaUtils.formatTime(result.first.duration)
            mBinding.inputText.setText("")
        }
        val pick = View.OnClickListener { mPicker.launch(MediaPickerParameter().spanCount(1).audio()) }
        mBinding.iconImage.setOnClickListener(pick)
        mBinding.leftButton.setOnClickListener(pick)
        mBinding.middleButton.setOnClickListener { togglePlay() }
        mBinding.rightButton.setOnClickListener {
            if (mMedia == null) showTip(mBinding.topBar, "请先选择音频") else showAd()
        }
        mBinding.inputText.setOnLongClickListener {
            val text = mBinding.inputText.text.toString()
            if (text.isNotEmpty()) {
                App.getInstance().copyText(text)
                showTip(mBinding.topBar, "内容已复制")
            }
            text.isNotEmpty()
        }
    }

    override fun onAdDismissed() {
        mMedia?.let { mExtractText.extract(it.path) }
    }

    override fun onExtractStarted() {
        mMedia?.let { mExtractText.chooseExtractMode(it.path, it.duration) }
    }

    override fun onExtractFinished() {
        val text = mExtractText.recordModel.text
        if (text.isEmpty()) mExtractText.showNoTextDialog()
        mBinding.inputText.setText(text)
        mBinding.secondText.text = "识别完成，长按文字可复制"
    }

    private fun togglePlay() {
        val media = mMedia ?: return showTip(mBinding.topBar, "请先选择音频")
        val p = player ?: MediaPlayer().also {
            it.setDataSource(media.path)
            it.setOnCompletionListener { mBinding.middleButton.setImageResource(R.mipmap.ic_voice_play) }
            it.prepare()
            player = it
        }
        if (p.isPlaying) p.pause() else p.start()
        mBinding.middleButton.setImageResource(if (p.isPlaying) R.mipmap.ic_voice_stop else R.mipmap.ic_voice_play)
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        mBinding.middleButton.setImageResource(R.mipmap.ic_voice_play)
    }

    override fun onPause() {
        player?.takeIf { it.isPlaying }?.pause()
        mBinding.middleButton.setImageResource(R.mipmap.ic_voice_play)
        super.onPause()
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }
}
