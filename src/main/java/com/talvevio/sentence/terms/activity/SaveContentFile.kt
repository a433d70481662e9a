/*
 * Writes text to a timestamp-named .txt file under the app's cache temp path and, when isDownload
 * is set, writes the same file name under the documents path. The file writes run on the caller's
 * dispatcher. The rest switches to the main thread, where it saves a HistoryModel pointing at the
 * cache copy and posts event 10002. It then hides loading, shows a download or success tip, and
 * finally calls setSaving(activity, true).
 */
package com.talvevio.sentence.terms.activity

import common.DateUtils
import common.FileUtils2
import org.greenrobot.eventbus.EventBus
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveContentFile(activity: ContentCensorResultActivity, content: String, isDownload:Boolean) {
    val fileName = "txt_" + FileUtils2.getTimestamp() + ".txt"
    val fileFullPath = App.getInstance().cacheTempPath2 + "/" + fileName
    FileUtils2.writeFile(fileFullPath, content)
    // 是否要下载到公开可见的文档目录
    if (isDownload) {
        // The public copy reuses fileName, but the history record stores only the cache path.
        FileUtils2.writeFile(
            App.getInstance().documentsPath2 + "/" + fileName,
            content
        )
    }
    // The activity's views, loading state and tips are handled on the main dispatcher.
    withContext(Dispatchers.Main) {
        val createTime = Date().time
        val createdAt = DateUtils.format(createTime, "yyyy-MM-dd HH:mm")
        // When baiduApiModel is null, the record gets conclusionType -1 and the conclusion "审核失败".
        val conclusionType = activity.baiduApiModel?.conclusionType ?: -1
        val conclusion = activity.baiduApiModel?.conclusion ?: "审核失败"
        val model = HistoryModel(
            fileFullPath,
            fileName,
            createTime,
            createdAt,
            conclusionType,
            conclusion,
            checkType = activity.getSourceType()
        )
        model.save()

        // The event is posted only after model.save(), so subscribers see the new record.
        EventBus.getDefault().post(EventBusBean(10002))
        ContentCensorResultActivity.hideLoading(activity)
        if (isDownload) {
            ContentCensorResultActivity.showTip(
                activity,
                activity.mBinding.topBarLayout,
                "已下载至：Documents/" + activity.getString(org.litepal.R.string.app_name)
            )
        } else {
            ContentCensorResultActivity.showTip(activity, activity.mBinding.topBarLayout, "保存成功")
        }
        ContentCensorResultActivity.setSaving(activity, true)
    }
}
