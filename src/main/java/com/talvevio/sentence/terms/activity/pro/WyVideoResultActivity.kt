package com.talvevio.sentence.terms.activity.pro

import android.view.LayoutInflater
import android.view.View
import android.widget.VideoView
import app.share.RefreshPageBinding
import com.talvevio.sentence.terms.activity.LabelResultAdapter
import com.talvevio.sentence.terms.activity.VideoBaseActivity
import com.talvevio.sentence.terms.activity.addLabel
import com.talvevio.sentence.terms.activity.showConclusion
import com.talvevio.sentence.terms.databinding.ActivityWyVideoResultBinding
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.VideoAntispam
import com.talvevio.sentence.terms.entity.VideoLabel
import com.therouter.TheRouter
import common.clickWithTrigger
import org.litepal.LitePal
import java.io.File

/** Yidun video result (picture and sound hits) with the video to play, opened from history by record id. */
class WyVideoResultActivity : VideoBaseActivity() {
    @JvmField
    var id: Long? = null
    private lateinit var mBinding: ActivityWyVideoResultBinding

    override fun createVideoView(): VideoView = mBinding.videoView

    override fun createContentView(): View {
        mBinding = ActivityWyVideoResultBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun init() {
        mBinding.topBarLayout.setTitle("视频检测结果")
        mBinding.topBarLayout.addLeftBackImageButton().clickWithTrigger { finish() }
        val model = id?.let { LitePal.find(HistoryModel::class.java, it) } ?: return finish()
        mBinding.resultTextView.showConclusion(model.conclusion, model.conclusionType)
        val evidences = RefreshPageBinding.parseObject(model.wyTaskResultJson, VideoAntispam::class.java)?.evidences
        val pictureRows = mutableListOf<Pair<String, List<String>>>()
        (evidences?.images.orEmpty().flatMap { it.labels.orEmpty() } +
                evidences?.video?.pictures.orEmpty().flatMap { it.labels.orEmpty() })
            .forEach { pictureRows.addLabel(it.label, it.words()) }
        val audioRows = mutableListOf<Pair<String, List<String>>>()
        evidences?.audio?.segments.orEmpty().forEach { seg ->
            seg.labels.orEmpty().forEach { audioRows.addLabel(it.label, it.words().ifEmpty { listOf(seg.content) }) }
        }
        mBinding.recyclerView.adapter = LabelResultAdapter().apply { setNewInstance(pictureRows) }
        mBinding.headerRecyclerView.adapter = LabelResultAdapter().apply { setNewInstance(audioRows) }
        if (pictureRows.isEmpty()) mBinding.actionView.visibility = View.GONE
        if (audioRows.isEmpty()) mBinding.headerView.visibility = View.GONE
        setPlayButton(mBinding.previewView)
        bindProgressViews(mBinding.seekBar, mBinding.timeView)
        val path = model.filePath.takeIf { File(it).exists() } ?: model.ossUrl
        if (path.isNotEmpty()) playVideo(path, mBinding.frameLayout)
    }

    private fun VideoLabel.words() = subLabels.orEmpty().flatMap { sub -> sub.details?.hitInfos.orEmpty().map { it.value } }
}
