/*
 * Runs the image text check. The image is compressed when it is over 5 MB, checked against size
 * limits, read and Base64-encoded, then sent with an access token to an OCR endpoint. The
 * recognised lines are passed to the view model's baiduCheck. Outcomes are reported as
 * DomainEvents sent on the Main dispatcher, and failure branches return right after sending their
 * error event.
 */
package com.talvevio.sentence.terms.model

import android.graphics.Bitmap
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.BaiduTextModel
import rxhttp.await
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.math.max
import kotlin.math.min
import common.Base64Codec
import common.FileUtils2
import common.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckImageTextWork constructor(
    private val imagePath: String, private val viewModel: BaiduViewModel
) {

    suspend operator fun invoke() {
        // 0.判断图片是否需要压缩
        var path = imagePath
        val file = File(path)
        // Bytes become megabytes as a float. For example, 6,291,456 / 1,048,576 = 6.0, which is
        // above 5 and triggers compression.
        val size = FileUtils2.fileSize(file) / (1024 * 1024f)
        if (size > 5f) {
            // 压缩
            val fileNamePrefix = ImageCompressor.newFileName()
            // Writes a JPEG at quality 80 into the app cache under a fresh name. From here on,
            // path points at that new file.
            path = ImageCompressor.compress(path,
                0.8f,
                Bitmap.CompressFormat.JPEG,
                80,
                "${App.instance.cachePath}/${fileNamePrefix}")
        }

        //1.处理图片 w|h < 15 / w|h > 8192
        var imgFileSize = FileUtils2.fileSize(File(path))
        // File size and dimensions are re-read from path because compression may have changed
        // them. A file still over 5 MB fails the first test below.
        var imgImageSize = MediaUtils.getImageSize(path)
        // A short side under 15 or a long side over 8192 pixels rejects the image. For example, 10
        // x 2000 fails on the minimum and 9000 x 100 fails on the maximum.
        if (imgFileSize / (1024 * 1024f) > 5f
            || min(imgImageSize.width,
                imgImageSize.height) < 15
            || max(imgImageSize.width,
                imgImageSize.height) > 8192) {
            // 不符合百度存储要求
            withContext(Dispatchers.Main) {
                viewModel.sendEvent(DomainEvent.ScanError(
                    App.instance.getString(R.string.term_image_size_cannot_be_checked)))
            }
            // Rejected images send an error event, whose toast the view model shows.
            return
        }
        // 2.处理图片
        val fileBytes = FileUtils2.readBytes(path)
        if (fileBytes == null) {
            // 读取图片错误
            withContext(Dispatchers.Main) {
                viewModel.sendEvent(DomainEvent.ScanError(
                    App.instance.getString(R.string.term_duplicate_words_check_image_read_failed)))
            }
            return
        }
        // Only the steps from here on are covered by the catch. Errors while compressing or sizing
        // above propagate to the caller without any event.
        try {
            // base64
            val checkTextParam = Base64Codec.encode(fileBytes)
            val accessBasic = viewModel.getAccessBasic()
            // api
            val apiClient = RxHttp.postForm("https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic")
            apiClient.add("access_token", accessBasic)
            apiClient.add("image", checkTextParam)
            // 解析器
            val str = apiClient.await<BaiduTextModel>()

            // Each recognised line gets a trailing newline, so the words "A" and "B" give
            // "A\nB\n". No results leave the builder empty.
            val header = StringBuilder()
            str.words_result.forEach { result ->
                header.append(result.words).append("\n")
            }
            // An empty text means nothing was recognised, and it is reported with the same message
            // as a failed parse.
            if (header.isEmpty()) {
                // 处理结果 解析失败
                withContext(Dispatchers.Main) {
                    viewModel.sendEvent(DomainEvent.ScanError(
                        App.instance.getString(R.string.term_duplicate_words_check_image_failed)))
                }
                return
            }
            // 百度审核
            val checkText = header.toString()
            val apiCheckResult = viewModel.baiduCheck(checkText)
            if (apiCheckResult == null) {
                // 未获取到结果
                withContext(Dispatchers.Main) {
                    viewModel.sendEvent(DomainEvent.ScanError(
                        App.instance.getString(R.string.term_duplicate_words_check_image_result_empty)))
                }
            } else {
                // 处理结果
                withContext(Dispatchers.Main) {
                    // The event carries the original imagePath, not the compressed copy, together
                    // with the recognised text and the check result.
                    viewModel.sendEvent(DomainEvent.ScanResult(
                        imagePath, checkText, apiCheckResult))
                }
            }
        } catch (e: Exception) {
            // 处理结果 解析失败
            withContext(Dispatchers.Main) {
                viewModel.sendEvent(DomainEvent.ScanError(
                    App.instance.getString(R.string.term_duplicate_words_check_image_failed)))
            }
        }
    }

}
