package com.talvevio.sentence.terms.activity

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import com.doris.media.picker.utils.MediaUtils
import com.google.gson.Gson
import app.share.RefreshPageBinding
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityVoicePrintResultBinding
import com.talvevio.sentence.terms.entity.BaiduAudioModel
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.RecordModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.therouter.TheRouter
import common.DateUtils
import common.FileUtils2
import common.MediaClickListener as ContentTypeMapper
import common.clickWithTrigger
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Baidu audio result. A fresh check arrives as model (record, result); history opens it either with
 * model (a polled task) or with record (a saved result, its JSON in textBaiduJson). isHist: already stored.
 */
class VoicePrintResultActivity : AdActivity() {
    @JvmField
    var isHist = false
    @JvmField
    var record: HistoryModel? = null
    @JvmField
    var model: Pair<RecordModel, BaiduAudioModel>? = null
    private var saved = false
    private var player: MediaPlayer? = null
    private lateinit var mBinding: ActivityVoicePrintResultBinding

    override fun createContentView(): View {
        mBinding = ActivityVoicePrintResultBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun doOnBackPressed() {
        if (saved || model == null) return super.doOnBackPressed()
        confirmLeaveUnsaved()
    }

    override fun init() {
        mBinding.topBar.setTitle("音频检测结果")
        mBinding.topBar.addLeftBackImageButton().clickWithTrigger { doOnBackPressed() }
        saved = isHist || record != null
        val result = model?.second ?: record?.let { RefreshPageBinding.parseObject(it.textBaiduJson, BaiduAudioModel::class.java) }
        mBinding.homeText.showConclusion(result?.conclusion ?: record?.conclusion, result?.conclusionType ?: record?.conclusionType ?: -1)
        mBinding.wordsText.text = result?.rawText.orEmpty().joinToString("\n")
        // One row per non-compliant segment: the reasons, then the time span and the words heard.
        val rows = result?.data.orEmpty().filter { it.conclusionType != 1 }.map { seg ->
            seg.auditData.joinToString("、") { it.msg }.ifEmpty { seg.conclusion } to
                    listOf(MediaUtils.formatTime(seg.startTime) + "-" + MediaUtils.formatTime(seg.endTime) + " " + seg.text)
        }
        mBinding.rankNumTxt.text = rows.size.toString()
        mBinding.overList.adapter = LabelResultAdapter(ContentTypeMapper::mapViolationType).apply { setNewInstance(rows.toMutableList()) }
        val path = model?.first?.inputFilePath ?: record?.filePath
        mBinding.myMedalImg.clickWithTrigger { togglePlay(path) }
        if (!saved) mBinding.topBar.addRightTextButton("保存", R.id.topbar_right_text_button).clickWithTrigger { save() }
    }

    private fun save() {
        if (saved) return showTip(mBinding.topBar, "保存成功")
        val (rec, result) = model ?: return
        val time = Date().time
        HistoryModel(
            filePath = rec.inputFilePath ?: "", fileName = rec.inputFileName ?: FileUtils2.getFileName(rec.inputFilePath),
            timeStamp = time, createTime = DateUtils.format(time, "yyyy-MM-dd HH:mm"),
            conclusionType = result.conclusionType, conclusion = result.conclusion, checkType = 3,
            duration = rec.duration, size = rec.inputFileSize, ossUrl = rec.ossUrl ?: "", textBaiduJson = Gson().toJson(result)
        ).save()
        EventBus.getDefault().post(EventBusBean(10002))
        saved = true
        showTip(mBinding.topBar, "保存成功")
    }

    private fun togglePlay(path: String?) {
        if (path.isNullOrEmpty()) return showTip(mBinding.topBar, "音频文件不存在")
        val p = player ?: try {
            MediaPlayer().apply { setDataSource(path); prepare() }.also { player = it }
        } catch (e: Exception) {
            return showTip(mBinding.topBar, "音频文件不存在")
        }
        if (p.isPlaying) p.pause() else p.start()
        mBinding.myMedalImg.isSelected = p.isPlaying
    }

    override fun onPause() {
        player?.takeIf { it.isPlaying }?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
