/*
 * Turns a shared video link into a local mp4 file and reports the saved path through a listener. A
 * remote service first resolves the link and a target platform number into a direct media URL. A
 * plain file is downloaded straight to an mp4. An m3u8 playlist is downloaded and parsed into
 * segment URLs on a worker thread; the segments are then downloaded one after another into a fresh
 * folder, joined in numeric order into one mp4 on another thread, and the folder is deleted. The
 * fields carry the state across these asynchronous hops, and one progress dialog is updated
 * throughout until success or any error closes it.
 */
package com.talvevio.sentence.terms.base

import android.content.Context
import android.media.AudioManager
import android.text.TextUtils

import common.FileUtils2 as FileUtils

import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.entity.ExtractVideoModel
import com.talvevio.sentence.terms.view.CommonProgressDialog

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader

import kotlin.concurrent.thread

import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp

/**
 * Holds the state of a single extraction at a time, because segment list, index, folder and
 * platform are fields overwritten by each new run.
 */
class ExtractVideo(private val mActivity: BaseActivity) {
    /**
     * Absolute segment URLs parsed from the playlist, in playlist order; a segment's index here is
     * also its file name in saveDir.
     */
    private val tsUrls = ArrayList<String>()
    /**
     * Position of the segment being downloaded; it drives both the next request and the percentage
     * shown.
     */
    private var segmentIndex = 0
    /**
     * Folder that receives the numbered .ts files; it is created after parsing and deleted after
     * merging.
     */
    private var saveDir = ""
    /**
     * Null whenever no extraction is showing progress, so the null-safe updates below do nothing
     * after the dialog is hidden.
     */
    private var progressDialog: CommonProgressDialog? = null
    /**
     * Music-stream volume saved by muteAudio so that restoreVolume can put it back.
     */
    private var originalVolume = 0
    private var listener: OnVideoSavedListener? = null
    private var audioManager: AudioManager? = null
    /**
     * Stored by downloadVideo so that later error dialogs on other threads can still show which
     * platform failed.
     */
    private var platform = 0

    /**
     * Receives the final mp4 path on the main thread, from either the direct download or the merge
     * step.
     */
    interface OnVideoSavedListener {
        fun onSaved(savePath: String)
    }

    fun setListener(listener: OnVideoSavedListener) {
        this.listener = listener
    }

    // 从外部调用这个主方法
    fun fetchVideoInfo(videoUrl: String, platform: Int) {
        // 显示进度条
        showProgressDialog()

        //跟据视频类型获取下载链接
        RxHttp.get("http://203.0.113.10:808/api/downloadByPlatform")
            .add("url", videoUrl)
            .add("platform", platform)
            .asClass(ExtractVideoModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model: ExtractVideoModel ->
                handleVideoInfo(platform, model)
            }, { e ->
                handleVideoFetchError(platform, e)
            })
    }

    /**
     * Creates the dialog only when none exists, so calling this twice never stacks two dialogs.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog =
                CommonProgressDialog(mActivity, "正在提取视频，请勿锁屏或切换APP")
            progressDialog!!.show()
        }
    }

    /**
     * Clearing the field after hiding lets the next extraction open a new dialog through
     * showProgressDialog.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.hideProgress()
            progressDialog = null
        }
    }

    /**
     * Saves the current music volume and then sets it to zero; if the service is not an
     * AudioManager, the saved value becomes 0 and nothing is muted.
     */
    fun muteAudio() {
        val service = mActivity.getSystemService(Context.AUDIO_SERVICE)
        if (service is AudioManager) {
            audioManager = service
        }
        originalVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
    }

    /**
     * A saved volume of 0 means there is nothing to restore, for example when muteAudio ran while
     * the stream was already silent.
     */
    fun restoreVolume() {
        if (originalVolume == 0) {
            return
        }
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
    }

    /**
     * Skips showing a dialog on a destroyed or finishing activity, where it could not be attached;
     * the message shows the title, the platform number in brackets, then the text.
     */
    private fun showErrorDialog(message: String, title: String, platform: Int) {
        if (mActivity.isDestroyed || mActivity.isFinishing) {
            return
        }
        mActivity.hideLoading()
        val ui = QMUIDialog.MessageDialogBuilder(mActivity)
        ui.setMessage("$title($platform)：$message")
        ui.addAction("确定") { dialog, which ->
            dismissDialog(dialog, which) }
        ui.show()
    }

    private fun dismissDialog(dialog: QMUIDialog, which: Int) {
        dialog.dismiss()
    }

    /**
     * A failed resolve request falls back to a fixed text when the exception carries no message.
     */
    private fun handleVideoFetchError(platform: Int, throwable: Throwable) {
        hideProgressDialog()
        val message = throwable.message
        showErrorDialog(message?: "未获取到视频下载地址", "视频链接获取失败", platform)
    }

    /**
     * Only code 200 with link type "video" goes on to download; any other link type, or any other
     * code, closes progress and shows the server's message or a fixed one.
     */
    private fun handleVideoInfo(platform: Int, model: ExtractVideoModel) {
        if (model.code == 200) {
            if (TextUtils.equals(model.linkType, "video")) {
                downloadVideo(model.videoUrl, platform, model.real_url)
            } else {
                hideProgressDialog()
                showErrorDialog("未获取到链接资源！请检查视频链接是否正确。", "视频链接获取失败", platform)
            }
        } else {
            hideProgressDialog()
            showErrorDialog(model.message, "视频链接获取结果", platform)
        }
    }

    /**
     * Picks the download path by whether the URL contains ".m3u8", ignoring case: a playlist goes
     * through parsing and segment download, and anything else is saved directly as an mp4.
     */
    private fun downloadVideo(videoUrl: String, platform: Int, real_url: String?) {
        this.platform = platform
        if (videoUrl.contains(".m3u8", ignoreCase = true)) {
            val savePath = App.getInstance().getDownloadPath() + "/" + FileUtils.createFileName() + ".m3u8"
            val request = RxHttp.get(videoUrl)
            // When platform equals 5, the media request carries the resolved real_url as its
            // Referer header.
            if (platform == 5) {
                request.addHeader("Referer", real_url)
            }
            // RxLife ties the download to the activity's lifecycle, and progress callbacks arrive
            // on the main thread so they can touch the dialog.
            request
                .asDownload(
                    savePath,
                    AndroidSchedulers.mainThread()
                ) {
                    updateDownloadProgress(it)
                }
                .to(RxLife.toMain(mActivity))
                .subscribe({ onM3u8Downloaded(videoUrl, savePath) }, { e ->
                    handleM3u8DownloadError(
                        platform,
                        e
                    )
                })
        } else {
            val savePath = App.getInstance().getDownloadPath() + "/" + FileUtils.createFileName() + ".mp4"
            val request = RxHttp.get(videoUrl)
            if (platform == 5) {
                request.addHeader("Referer", real_url)
            }
            request
                .asDownload(
                    savePath,
                    AndroidSchedulers.mainThread()
                ) {
                    updateMp4Progress(it)
                }
                .to(RxLife.toMain(mActivity))
                .subscribe({ onMp4Saved(savePath) }, { e ->
                    handleMp4DownloadError(
                        platform,
                        e
                    )
                })
        }
    }

    private fun updateDownloadProgress(it: Progress) {
        progressDialog?.updateProgress(it.progress);
    }

    /**
     * The playlist is now on disk, so parsing can read it from savePath.
     */
    private fun onM3u8Downloaded(videoUrl: String, savePath: String) {
        readM3U8File(videoUrl, savePath)
    }

    private fun handleM3u8DownloadError(platform: Int, throwable: Throwable) {
        hideProgressDialog()
        val message = throwable.message
        showErrorDialog(message?: "下载出错了！", "视频提取失败", platform)
    }

    private fun updateMp4Progress(it: Progress) {
        progressDialog?.updateProgress(it.progress);
    }

    private fun handleMp4DownloadError(platform: Int, throwable: Throwable) {
        hideProgressDialog()
        val message = throwable.message
        showErrorDialog(message?: "下载出错了！", "视频提取失败", platform)
    }

    /**
     * The direct mp4 path is finished at this point, with no merge step.
     */
    private fun onMp4Saved(savePath: String) {
        hideProgressDialog()
        listener?.onSaved(savePath)
    }

    //读取每个切换的链接地址
    private fun readM3U8File(videoUrl: String, savePath: String) {
        // Cleared before starting so that segments from an earlier run cannot mix with the new
        // playlist.
        tsUrls.clear()
        // File reading runs off the main thread; every dialog or state change that follows is
        // posted back through runOnUiThread.
        thread {
            try {
                // Keeps everything up to and including the last slash, for example
                // "a/b/index.m3u8" gives "a/b/", which is then used to resolve relative segment
                // lines.
                val baseUrl = videoUrl.substring(0, videoUrl.lastIndexOf("/") + 1)
                val fis = FileInputStream(savePath)
                val isr = InputStreamReader(fis)
                val br = BufferedReader(isr)
                var line: String?
                while ((br.readLine().also { line = it }) != null) {
                    // Blank lines and lines starting with # are tags or spacing, so only the
                    // remaining lines are treated as segment references.
                    if (line!!.isNotBlank() && !line!!.startsWith("#")) {
                        // Lines that already contain "://" are used as full URLs; others are
                        // appended to baseUrl, so "seg1.ts" becomes "a/b/seg1.ts".
                        tsUrls.add(if (line!!.contains("://")) line!! else baseUrl + line!!)
                    }
                }
                br.close()
                isr.close()
                fis.close()
                mActivity.runOnUiThread(Runnable {
                    // An empty list stops here, which also keeps downloadSegment from dividing by
                    // a zero list size.
                    if (tsUrls.isEmpty()) {
                        hideProgressDialog()
                        mActivity.hideLoading()
                        showErrorDialog("m3u8文件解析失败", "视频提取失败", platform)
                        return@Runnable
                    }
                    // Each run gets a newly named folder, so the merge only lists this run's
                    // segments.
                    saveDir = App.getInstance().getDownloadPath() + "/" + FileUtils.createFileName()
                    FileUtils.createDir(saveDir)
                    // Resetting to 0 makes downloadSegment start from the first URL.
                    segmentIndex = 0
                    downloadSegment()
                })
            } catch (e: Exception) {
                e.printStackTrace()
                mActivity.runOnUiThread(Runnable {
                    hideProgressDialog()
                    mActivity.hideLoading()
                    showErrorDialog("m3u8文件解析错误", "视频提取失败", platform)
                })
            }
        }
    }

    //下载每个切换的链接
    private fun downloadSegment() {
        // Percentage of segments already finished, in integer division: with 8 segments and index
        // 3 it shows 37.
        val br = segmentIndex * 100 / tsUrls.size // 计算百分比
        mActivity.runOnUiThread(Runnable {
            updateSegmentProgress(
                br
            )
        }) // 在主线程更新进度条
        // Saves each segment as "<index>.ts" so the merge can restore playlist order from the file
        // names.
        RxHttp.get(tsUrls[segmentIndex])
            .asDownload("$saveDir/$segmentIndex.ts")
            .to(RxLife.toMain(mActivity))
            .subscribe({ filename -> onSegmentSaved() }, { e ->
                handleParseError(
                    e
                )
            })
    }

    private fun updateSegmentProgress(br: kotlin.Int) {
        progressDialog?.updateProgress(br)
        progressDialog?.updateMessage("解析视频中，请勿锁屏或切换APP(1/2)")
    }

    /**
     * Each success starts the next download, so segments are fetched strictly one at a time, and
     * the merge begins only after the last one.
     */
    private fun onSegmentSaved() {
        ++segmentIndex
        if (segmentIndex < tsUrls.size) {
            // 继续下载下一个 .ts 文件
            downloadSegment()
        } else {
            // 所有 .ts 文件下载完成，合并成 .mp4 文件
            mergeSegments()
        }
    }

    /**
     * Any failed segment ends the run; the thrown error's message is not shown, only a fixed text.
     */
    private fun handleParseError(throwable: Throwable) {
        hideProgressDialog()
        mActivity.hideLoading()
        showErrorDialog("视频解析失败(1/2)", "视频提取失败", platform)
    }

    //合并每个已经下载好的切换链接
    private fun mergeSegments() {
        // Resets the dialog to the second stage before the worker thread starts writing.
        mActivity.runOnUiThread(Runnable {
            showMergeStart()
        }) // 在主线程更新进度条
        thread {
            try {
                val savePath: String =
                    App.getInstance().getDownloadPath() + "/" + FileUtils.createFileName() + ".mp4"
                // The merged mp4 gets its own new name next to the segment folder.
                val fos = FileOutputStream(savePath)

                // 获取目录下所有 .ts 文件
                val directory = File(saveDir)
                // listFiles returns null when the folder cannot be read, and that case becomes an
                // empty list.
                val files = directory.listFiles()
                val fileArray =
                    files?.sortedWith(Comparator { o1: File, o2: File ->
                    // 提取 o1 文件名中的数字
                    val num1 = o1.nameWithoutExtension.toIntOrNull() ?: 0

                    // 提取 o2 文件名中的数字
                    val num2 = o2.nameWithoutExtension.toIntOrNull() ?: 0

                    // Sorting by the numeric name puts 10.ts after 9.ts, which a text sort would
                    // not; names that are not numbers count as 0.
                    compareValues(num1, num2)
                }) ?: emptyList()
                val size = fileArray.size

                // Appends each segment's bytes in order to the output, so the result is a plain
                // byte join of the segments.
                for (i in fileArray.indices) {
                    val file = fileArray[i]
                    // 读取每个 .ts 文件的内容并写入到 .mp4 文件
                    val fis = FileInputStream(file)
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at the end of a file, which ends the copy loop; only the
                    // bytes actually read are written.
                    while ((fis.read(buffer).also { length = it }) >= 0) {
                        fos.write(buffer, 0, length)
                    }
                    fis.close()
                    // Progress after each file: with 4 files, the first one finished shows 25 and
                    // the last shows 100.
                    val progress = (i + 1) * 100 / size
                    // 回到主线程更新进度条
                    mActivity.runOnUiThread(Runnable {
                        progressDialog?.updateProgress(progress)
                    })
                }

                fos.close()

                // 删除所有的 .ts 文件
                directory.deleteRecursively()
                // The listener runs after the folder deletion and only once the output stream is
                // closed.
                mActivity.runOnUiThread(Runnable {
                    hideProgressDialog()
                    mActivity.hideLoading()
                    listener?.onSaved(savePath)
                })
            } catch (e: Exception) {
                // Any I/O failure while merging ends on the main thread with a stage-two error
                // dialog.
                e.printStackTrace()
                mActivity.runOnUiThread(Runnable {
                    hideProgressDialog()
                    showErrorDialog("视频解析失败(2/2)", "视频提取失败", platform)
                })
            }
        }
    }

    /**
     * Switches the message to the second stage and restarts the bar from 0 for the merge.
     */
    private fun showMergeStart() {
        progressDialog?.updateMessage("解析视频中，请勿锁屏或切换APP(2/2)")
        progressDialog?.updateProgress(0)
    }
}
