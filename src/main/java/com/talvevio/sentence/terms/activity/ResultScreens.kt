package com.talvevio.sentence.terms.activity

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.permission.ui.PermissionRequester
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.view.CommonTipsDialog
import common.DateUtils
import common.FileUtils2
import common.MediaClickListener as ContentTypeMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.textColor
import java.util.Date

// Shared pieces of the result screens (Baidu and Yidun).

/** One row per violation type: (type name, hit words or reasons); colorOf maps the name to a colour res. */
internal class LabelResultAdapter(private val colorOf: (String) -> Int = ContentTypeMapper::mapWarningType) :
    BaseQuickAdapter<Pair<String, List<String>>, BaseViewHolder>(R.layout.item_image_result) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, List<String>>) {
        val color = ContextCompat.getColor(context, colorOf(item.first))
        holder.setText(R.id.title, item.first)
        holder.setText(R.id.desc, item.second.filter { it.isNotBlank() }.distinct().joinToString("、"))
        holder.setTextColor(R.id.desc, color)
        holder.setBackgroundColor(R.id.flag, color)
    }
}

/** Yidun label code to its type name, as the text result screen names them. */
internal fun wyLabelName(label: Int) = when (label) {
    100 -> "色情"
    200 -> "广告"
    260 -> "广告法"
    300 -> "暴恐"
    400 -> "违禁"
    500 -> "涉政"
    600 -> "谩骂"
    1100 -> "涉价值观"
    else -> "其它敏感信息"
}

/** Yidun suggestion (0 pass, 1 suspect, 2 reject) to the conclusion and conclusionType stored in history. */
internal fun wySuggestion(suggestion: Int) = when (suggestion) {
    0 -> "合规" to 1
    1 -> "疑似" to 3
    else -> "不合规" to 2
}

/** Adds (name, words) to the rows, merging rows of the same type. */
internal fun MutableList<Pair<String, List<String>>>.addLabel(label: Int, words: List<String>) {
    val name = wyLabelName(label)
    val i = indexOfFirst { it.first == name }
    if (i < 0) add(name to words) else set(i, name to (this[i].second + words))
}

internal fun TextView.showConclusion(conclusion: String?, conclusionType: Int) {
    text = conclusion
    textColor = ContextCompat.getColor(context, ContentTypeMapper.mapStateToRes(conclusionType))
}

internal fun BaiduApiModel.reasonRows(): MutableList<Pair<String, List<String>>> =
    getReasonArr()?.toMutableList() ?: mutableListOf()

/**
 * Saves a text result the way ProWordsResultActivity does: a txt in the cache (and, to download, a
 * copy in Documents/<app_name>) plus a history record pointing at it; done runs after the save.
 */
internal fun BaseActivity.saveTextRecord(text: String, conclusion: String, conclusionType: Int, download: Boolean, done: () -> Unit) {
    if (text.isEmpty()) return showErrorTip(window.decorView, "未获取到内容，无需保存")
    PermissionRequester.requestPermission(this, "用于保存或者下载您的文本内容至本地。", object : PermissionRequester.OnPermissionCallback {
        override fun onGranted() {
            lifecycleScope.launch(Dispatchers.IO) {
                val fileName = "txt_" + FileUtils2.getTimeName() + ".txt"
                val filePath = App.getInstance().cacheTempPath2 + "/" + fileName
                FileUtils2.writeText(filePath, text)
                if (download) FileUtils2.writeText(App.getInstance().documentsPath2 + "/" + fileName, text)
                withContext(Dispatchers.Main) {
                    val time = Date().time
                    HistoryModel(
                        filePath = filePath, fileName = fileName, timeStamp = time,
                        createTime = DateUtils.format(time, "yyyy-MM-dd HH:mm"),
                        conclusionType = conclusionType, conclusion = conclusion
                    ).save()
                    EventBus.getDefault().post(EventBusBean(10002))
                    showTip(window.decorView, if (download) "已下载至：Documents/" + getString(R.string.app_name) else "保存成功")
                    done()
                }
            }
        }
    })
}

/** Asks before leaving an unsaved result, as the first-commit result screens do; only 确认退出 closes. */
internal fun BaseActivity.confirmLeaveUnsaved() {
    CommonTipsDialog.showDialog(
        mContext, "温馨提示", "您还未保存当前检测内容，是否退出?", "确认退出",
        rightText = "继续保存", rightTextColor = 2131034454, rightBtnBgColor = 2131165513,
        listener = object : CommonTipsDialog.TipListener {
            override fun doLeftEvent(dialog: CommonTipsDialog) = finish()
            override fun doRightEvent(dialog: CommonTipsDialog) {}
        })
}
