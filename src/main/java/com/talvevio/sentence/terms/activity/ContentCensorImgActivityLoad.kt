/*
 * Extension on ContentCensorImgActivity that prepares the picked image for a recognition request.
 * It compresses files over 5 MB into the app cache, checks the result against size and dimension
 * limits, and otherwise reads, Base64-encodes and sends the bytes to AccurateBasic with a
 * callback.
 */
package com.talvevio.sentence.terms.activity

import common.ImageCompressor
import common.Base64Codec
import lib.base.core.core.common.FileUtils

import android.graphics.Bitmap

import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.baidu.AccurateBasic
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import java.io.File

private suspend fun ContentCensorImgActivity.load() {
    val path = getImagePath()

    // 如果图片超过5M,
    val imgPath = if (FileUtils.getFileSize(File(path)) / (1024 * 1024f) > 5f) {
        // 将图片保存到目录
        ImageCompressor.compress(
            path,
            0.8f,
            Bitmap.CompressFormat.JPEG,
            80, // 指定图片质量80%
            App.instance.cachePath + "/" + ImageCompressor.newFileName()
        )
    } else {
        path
    }

    // The size is measured again because a compressed file can still exceed 5 MB.
    val fileSize = FileUtils.getFileSize(File(imgPath))
    val size = MediaUtils.getImageSize(imgPath)

    // 如果图片超过5M，最短边小于15px, 最长边大于8192px, 则提示
    if (fileSize / (1024 * 1024f) > 5f || Math.min(size.width, size.height) < 15 || Math.max(
            size.width,
            size.height
        ) > 8192
    ) {
        hideLoading()
        QMUIDialog.MessageDialogBuilder(mContext).run {
            setMessage("图片大小不超过5M，最短边至少15px，最长边最大8192px，支持jpg/jpeg/png/bmp格式")
            addAction("确定") { dialog, _ ->
                dialog.dismiss()

                // The censor button is re-enabled only when the dialog is confirmed.
                this@load.mBinding.btnCensor.isEnabled = true
            }

            show()
        }

        return
    }

    // 读出图片数据
    val imgData = FileUtils.readBytes(imgPath)

    if (imgData == null) {

        // The error is shown from the UI thread.
        runOnUiThread {
            hideLoading()

            showError(mBinding.topBar, "文件错误")
        }

        return
    }

    // 输出图片
    val imgStr = Base64Codec.encode(imgData)

    // The callback receives the path, bytes and string so the response can be paired with this
    // image.
    AccurateBasic.accurateBasic(
        this,
        imgStr,
        ContentCensorImgActivityLoadCallback(this, imgPath, imgData, imgStr)
    )
}
