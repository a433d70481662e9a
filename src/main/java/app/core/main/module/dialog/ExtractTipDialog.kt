package app.core.main.module.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/** Notice shown before text is extracted from a video; confirming runs [onConfirm]. */
class ExtractTipDialog(private val context: Context, private val onConfirm: () -> Unit) {
    fun show() {
        QMUIDialog.MessageDialogBuilder(context)
            .setMessage("提取过程中请不要锁屏或切换APP，提取结果仅供参考。")
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("开始提取") { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
            .show()
    }
}
