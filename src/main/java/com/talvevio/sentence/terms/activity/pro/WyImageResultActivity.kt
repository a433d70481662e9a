package com.talvevio.sentence.terms.activity.pro

import android.view.LayoutInflater
import android.view.View
import app.share.RefreshPageBinding
import com.bumptech.glide.Glide
import com.talvevio.sentence.terms.activity.LabelResultAdapter
import com.talvevio.sentence.terms.activity.addLabel
import com.talvevio.sentence.terms.activity.showConclusion
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityWyImageResultBinding
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.ImageAntispam
import com.therouter.TheRouter
import common.clickWithTrigger
import org.litepal.LitePal

/** Yidun image result, opened from history by record id (the record is already saved). */
class WyImageResultActivity : AdActivity() {
    @JvmField
    var id: Long? = null
    private lateinit var mBinding: ActivityWyImageResultBinding

    override fun createContentView(): View {
        mBinding = ActivityWyImageResultBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun init() {
        mBinding.topBarLayout.setTitle("图片检测结果")
        mBinding.topBarLayout.addLeftBackImageButton().clickWithTrigger { finish() }
        val model = id?.let { LitePal.find(HistoryModel::class.java, it) } ?: return finish()
        Glide.with(this).load(model.filePath.ifEmpty { model.ossUrl }).into(mBinding.imageView)
        mBinding.resultTextView.showConclusion(model.conclusion, model.conclusionType)
        val antispam = RefreshPageBinding.parseObject(model.wyTaskResultJson, ImageAntispam::class.java)
        val rows = mutableListOf<Pair<String, List<String>>>()
        // Image labels carry no hit words: the row says how sure the verdict is.
        antispam?.labels.orEmpty().forEach { rows.addLabel(it.label, listOf(if (it.level == 2) "不合规" else "疑似")) }
        mBinding.recyclerView.adapter = LabelResultAdapter().apply { setNewInstance(rows) }
    }
}
