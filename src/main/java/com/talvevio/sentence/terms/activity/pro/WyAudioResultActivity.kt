package com.talvevio.sentence.terms.activity.pro

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import app.share.RefreshPageBinding
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.activity.LabelResultAdapter
import com.talvevio.sentence.terms.activity.addLabel
import com.talvevio.sentence.terms.activity.showConclusion
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityWyAudioResultBinding
import com.talvevio.sentence.terms.entity.AudioAntispam
import com.talvevio.sentence.terms.entity.HistoryModel
import com.therouter.TheRouter
import common.clickWithTrigger
import org.litepal.LitePal
import java.io.File

/** Yidun audio result with the checked audio to play, opened from history by record id. */
class WyAudioResultActivity : AdActivity() {
    @JvmField
    var id: Long? = null
    private lateinit var mBinding: ActivityWyAudioResultBinding
    private var player: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            val p = player ?: return
            mBinding.seekBar.progress = p.currentPosition
            mBinding.progressView.text = MediaUtils.formatTime(p.currentPosition)
            if (p.isPlaying) handler.postDelayed(this, 200)
        }
    }

    override fun createContentView(): View {
        mBinding = ActivityWyAudioResultBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun init() {
        mBinding.topBarLayout.setTitle("音频检测结果")
        mBinding.topBarLayout.addLeftBackImageButton().clickWithTrigger { finish() }
        val model = id?.let { LitePal.find(HistoryModel::class.java, it) } ?: return finish()
        mBinding.resultTextView.showConclusion(model.conclusion, model.conclusionType)
        val rows = mutableListOf<Pair<String, List<String>>>()
        RefreshPageBinding.parseObject(model.wyTaskResultJson, AudioAntispam::class.java)?.segments.orEmpty().forEach { seg ->
            seg.labels.orEmpty().forEach { label ->
                val words = label.subLabels.orEmpty().flatMap { sub -> sub.details?.hitInfos.orEmpty().map { it.value } }
                rows.addLabel(label.label, words.ifEmpty { listOfNotNull(seg.content) })
            }
        }
        mBinding.recyclerView.adapter = LabelResultAdapter().apply { setNewInstance(rows) }
        initPlayer(model.filePath.takeIf { File(it).exists() } ?: model.ossUrl)
    }

    private fun initPlayer(path: String) {
        if (path.isEmpty()) return
        player = MediaPlayer().apply {
            try {
                setDataSource(path)
                setOnPreparedListener {
                    mBinding.seekBar.max = it.duration
                    mBinding.durationView.text = MediaUtils.formatTime(it.duration)
                }
                setOnCompletionListener { mBinding.imageView.isSelected = false }
                prepareAsync()
            } catch (e: Exception) {
                showTip(mBinding.topBarLayout, "音频文件不存在")
            }
        }
        mBinding.imageView.clickWithTrigger {
            val p = player ?: return@clickWithTrigger
            if (p.isPlaying) p.pause() else { p.start(); handler.post(ticker) }
            it.isSelected = p.isPlaying
        }
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) player?.seekTo(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onPause() {
        player?.takeIf { it.isPlaying }?.pause()
        mBinding.imageView.isSelected = false
        super.onPause()
    }

    override fun onDestroy() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        super.onDestroy()
    }
}
