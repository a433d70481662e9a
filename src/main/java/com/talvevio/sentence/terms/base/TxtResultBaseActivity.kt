/*
 * Backs a screen that shows text extracted for a record and lets the user copy or export it.
 * loadRecord reads the "path" extra and looks up the matching ToTextRecordModel through LitePal,
 * closing the screen if there is none. copyContent and exportTxt both read the edit field, store a
 * CopywritingModel row under the record's id and post EventBusBean(100052). Export fixes a
 * document path once, asks for the manage-storage permission, writes the file on a worker thread
 * and reports the result in a dialog on the UI thread. loadRecord must succeed first, because both
 * actions use recordModel.
 */
package com.talvevio.sentence.terms.base

import android.os.Environment
import android.widget.EditText
import app.permission.ui.PermissionRequester as PermissionHelper
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.entity.CopywritingModel
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import common.FileUtils2 as FileUtils
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import org.litepal.R

abstract class TxtResultBaseActivity : AdActivity() {
    lateinit var recordModel: ToTextRecordModel
    /**
     * Created on the first copy or export and then reused, so later saves update the same row and
     * repeated exports keep the same docPath.
     */
    private lateinit var mCopywritingModel: CopywritingModel
    abstract val topBarLayout: QMUITopBarLayout
    abstract val editText: EditText
    private fun saveTxt(content: String) {
        PermissionHelper.requestManagePermission(
            this, "用于保存提取的文字结果至本地。", object : PermissionHelper.PermissionCallback {
            override fun havePermission() {
                // The write starts only from havePermission and runs off the UI thread;
                // SaveTxtHavePermission posts the dialog back to the UI thread itself.
                thread(block = SaveTxtHavePermission(this@TxtResultBaseActivity, content))
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE")
    }

    fun copyContent(type: Int) {
        val content = editText.text.toString()
        if (content.isEmpty()) {
            showTip(topBarLayout, "无可复制内容")
            return
        }
        // The text is stored in the database before it goes to the clipboard, with the caller's
        // type kept as given.
        saveCopywriting(content, type)
        App.getInstance().copyText(content)
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage("""内容已复制！
文案已保存，可在文案提取记录中查看！""")
            .addAction("确定") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Returns true when the screen has been finished, because the path is missing or empty or no
     * row matches it, so callers can stop setting up. False means recordModel is now set.
     */
    fun loadRecord(): Boolean {
        val path = intent.getStringExtra("path")
        if (path.isNullOrEmpty()) {
            finish()
            return true
        }
        val record = LitePal.where("path=?", path).findFirst(
            ToTextRecordModel::class.java
        )
        if (record == null) {
            finish()
            return true
        }
        recordModel = record
        return false
    }

    fun exportTxt() {
        val content = editText.text.toString()
        if (content.isEmpty()) {
            showTip(topBarLayout, "无可导出内容")
            return
        }
        if (!::mCopywritingModel.isInitialized) mCopywritingModel = CopywritingModel()
        // An empty docPath means no file name has been chosen yet. Once one is set, later exports
        // write to the same file.
        if (mCopywritingModel.docPath.isEmpty()) {
            mCopywritingModel.docPath =
                App.getInstance().getDocumentsPath2() + "/" + FileUtils.newFileName() + ".txt"
            // The row is keyed by the record's id, so recordModel must already be set by
            // loadRecord before exporting.
            mCopywritingModel.saveOrUpdate("id=?", recordModel.id.toString())
            EventBus.getDefault().post(EventBusBean(100052))
        }
        saveTxt(content)
    }

    fun saveCopywriting(content: String, type: Int) {
        if (!::mCopywritingModel.isInitialized) mCopywritingModel = CopywritingModel()
        mCopywritingModel.text = content
        mCopywritingModel.time = System.currentTimeMillis()
        mCopywritingModel.type = type
        // With this condition, saveOrUpdate updates the rows whose id equals the record's id, or
        // inserts a new row if none match.
        mCopywritingModel.saveOrUpdate("id=?", recordModel.id.toString())
        EventBus.getDefault().post(EventBusBean(100052))
    }

    /**
     * Captures the activity and the text so the worker thread can write the file and then report
     * back.
     */
    private class SaveTxtHavePermission internal constructor(
        txtResultBaseActivity: TxtResultBaseActivity,
        content: String
    ) : () -> Unit {
        private val activity: TxtResultBaseActivity
        private val content: String

        init {
            activity = txtResultBaseActivity
            this.content = content
        }

        override fun invoke() {
            val result = FileUtils.writeText(
                activity.mCopywritingModel.docPath,
                content
            )
            activity.runOnUiThread { showResult(result, activity) }
        }

        private fun showResult(result: Boolean, activity: TxtResultBaseActivity) {
            val msg: String
            if (result) {
                // For a docPath ending in "/abc.txt", the substring from the last "/" is
                // "/abc.txt", so the message reads Documents/<app name>/abc.txt.
                msg = "文档保存路径：\n" +
                        Environment.DIRECTORY_DOCUMENTS +
                        "/" +
                        activity.getString(R.string.app_name) +
                        activity.mCopywritingModel.docPath.substring(
                            activity.mCopywritingModel.docPath.lastIndexOf(
                                "/"
                            )
                        )
            } else msg = "保存失败！"
            QMUIDialog.MessageDialogBuilder(activity.mContext).setMessage(msg)
                .addAction("确定") { dialog, _ ->
                    dialog.dismiss()
                    // The OK action is the same for both outcomes, so it also tries to open
                    // docPath after a failed save.
                    FileUtils.openFile(activity.mContext, activity.mCopywritingModel.docPath)
                }.show()
        }
    }
}
