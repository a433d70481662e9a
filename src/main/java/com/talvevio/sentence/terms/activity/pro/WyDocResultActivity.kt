package com.talvevio.sentence.terms.activity.pro

import android.view.LayoutInflater
import android.view.View
import app.share.RefreshPageBinding
import com.talvevio.sentence.terms.activity.LabelResultAdapter
import com.talvevio.sentence.terms.activity.addLabel
import com.talvevio.sentence.terms.activity.showConclusion
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityWyDocResultBinding
import com.talvevio.sentence.terms.entity.DocAntispam
import com.talvevio.sentence.terms.entity.HistoryModel
import com.therouter.TheRouter
import common.clickWithTrigger
import org.litepal.LitePal

/** Yidun document result (text hits, then image hits), opened from history by record id. */
class WyDocResultActivity : AdActivity() {
    @JvmField
    var id: Long? = null
    private lateinit var mBinding: ActivityWyDocResultBinding

    override fun createContentView(): View {
        mBinding = ActivityWyDocResultBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun init() {
        mBinding.topBarLayout.setTitle("文档检测结果")
        mBinding.topBarLayout.addLeftBackImageButton().clickWithTrigger { finish() }
        val model = id?.let { LitePal.find(HistoryModel::class.java, it) } ?: return finish()
        mBinding.resultTextView.showConclusion(model.conclusion, model.conclusionType)
        val evidences = RefreshPageBinding.parseObject(model.wyTaskResultJson, DocAntispam::class.java)?.evidences
        val textRows = mutableListOf<Pair<String, List<String>>>()
        evidences?.texts.orEmpty().forEach { text ->
            text.labels.orEmpty().forEach { label ->
                textRows.addLabel(label.label, label.subLabels.orEmpty().flatMap { sub -> sub.details?.hitInfos.orEmpty().map { it.value } })
            }
        }
        val imageRows = mutableListOf<Pair<String, List<String>>>()
        evidences?.images.orEmpty().forEach { image ->
            image.labels.orEmpty().forEach { label ->
                val words = label.labels.orEmpty().flatMap { it.subLabels.orEmpty() }.flatMap { sub -> sub.details?.hitInfos.orEmpty().map { it.value } }
                imageRows.addLabel(label.label, words.ifEmpty { listOf("第${image.page}页图片") })
            }
        }
        mBinding.recyclerView.adapter = LabelResultAdapter().apply { setNewInstance(textRows) }
        mBinding.secondaryRecyclerView.adapter = LabelResultAdapter().apply { setNewInstance(imageRows) }
        if (imageRows.isEmpty()) mBinding.subtitleView.visibility = View.GONE
    }
}
