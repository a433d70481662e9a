/*
 * Builds a message dialog on the current top activity listing image upload limits, with one button
 * that dismisses it.
 */
package com.talvevio.sentence.terms.model

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Returns the dialog unshown, so callers must call show().
 */
fun imageSizeTipDialog() =
    QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity())
        .setMessage("图片大小不超过5M，最短边至少15px，最长边最大8192px，支持jpg/jpeg/png/bmp格式")
        .addAction("确定") { dialog, _ ->
            dialog.dismiss()
        }
        .create()
