/*
 * Previews a compressed video whose file path arrives in the intent, and copies that file into the
 * app's video folder on request. Tapping save goes through a storage-permission check and an ad,
 * and the copy starts only after onAdDismissed runs. The copy runs on a worker thread and reports
 * back on the UI thread. A successful copy scans the file into the media store, increments a
 * counter kept in the "VipSp" preferences, returns RESULT_OK and closes. The file at path is
 * deleted in onDestroy whether or not it was saved.
 */
package com.talvevio.sentence.terms.activity

import android.Manifest
import android.annotation.SuppressLint
import app.permission.ui.PermissionRequester
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import android.widget.VideoView
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.VideoBaseActivity
import com.talvevio.sentence.terms.config.AppConfig
import com.talvevio.sentence.terms.databinding.ActivityCompressSaveBinding
import common.FileUtils2 as FileUtils
import app.share.SpUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.io.File
import kotlin.concurrent.thread

@SuppressLint("SetTextI18n")
class CompressSaveActivity : VideoBaseActivity() {

    private val tag = "Compress"
    private lateinit var binding: ActivityCompressSaveBinding

    private lateinit var path: String

    private lateinit var spUtils: SpUtils

    override fun createContentView(): View {
        binding = ActivityCompressSaveBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        // When loadMediaFromIntent returns true, init stops before path or any view is set up.
        if (loadMediaFromIntent()) return

        val stringExtra = intent.getStringExtra("path")
        if (stringExtra.isNullOrEmpty()) {
            finish()
            return
        }
        // path is assigned only here, so onDestroy must check isInitialized before using it.
        path = stringExtra

        binding.topBar.setTitle("保存视频")
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            onBackClick(it)
        }

        binding.flVideo.post {
            playVideo(path, binding.flVideo)
        }
        setPlayButton(binding.ivPlay)
        setSeekBar(binding.sbProgress, binding.tvTime)
        // Compares the original size from mMedia with the current size of the file at path.
        binding.titleText.text = "原视频" + mMedia.sizeTransform + "，压缩后" + FileUtils.formatFileSize(File(path))
        spUtils = SpUtils(mContext, "VipSp")

        binding.backButton.setOnClickListener {
            onSaveClick(it)
        }
    }

    override fun getVideoView(): VideoView {
        return binding.videoView
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        // Posting to the top bar defers saving until after the current frame, once
        // super.onAdDismissed() has run.
        binding.topBar.post {
            saveVideo()
        }
    }

    private fun saveVideo() {
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
        showProgressDialog("正在保存视频")
        // copy the compressed file into the save folder off the main thread
        thread {
            // The extension is kept from the source, so "/x/a.mov" gives ".mov", while a path with
            // no extension gets ".mp4".
            val savePath = App.getInstance().videoPath + "/" + FileUtils.getTitle() + "." + File(path).extension.ifEmpty { "mp4" }
            val copyResult = FileUtils.copyFile(path, savePath)
            runOnUiThread {
                dismissProgressDialog()
                if (copyResult) {
                    MediaUtils.scanFile(mContext, savePath)
                    val toast = Toast.makeText(
                        this@CompressSaveActivity,
                        "压缩视频已保存，可在系统相册查看",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    // The counter is raised only after a successful copy, which changes the branch
                    // onSaveClick takes on later taps.
                    spUtils.putInt(tag, spUtils.getInt(tag, 0) + 1)
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    val builder = QMUIDialog.MessageDialogBuilder(mContext)
                    builder.setMessage("压缩视频保存失败，请重新进行压缩后保存！")
                        .addAction(
                            "取消"
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .addAction(
                            "确定"
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // Only the confirm action closes the screen; cancel leaves the user
                            // here with the file still on disk.
                            finish()
                        }
                        .show()
                }
            }
        }
    }

    // the "Compress" counter in VipSp holds how many videos were saved here
    private fun onSaveClick(view: View) {
        // With permission and a zero counter the ad is shown at once. With permission and a
        // counter of 1, both checks fail and the code falls through to requestStoragePermission,
        // whose onGranted also shows the ad.
        if (AppConfig.hasStoragePermission()) {
            if (spUtils.getInt(tag, 0) == 0) {
                showAd()
                return
            }
        }
        if (!AppConfig.hasStoragePermission() && AppConfig.shouldShowRationale) {
            showAd()
        } else {
            requestStoragePermission()
        }
    }

    private fun requestStoragePermission() {
        PermissionRequester.requestPermission(this, "用于保存视频到手机本地", object : PermissionRequester.OnPermissionCallback {
            // Only the granted case is handled, so a denial leaves the screen unchanged.
            override fun onGranted() = showAd()
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onDestroy() {
        // Deletes the file even after a successful save, because saveVideo saves a copy at a
        // different path.
        if (this@CompressSaveActivity::path.isInitialized) {
            FileUtils.deleteFile(path)
        }
        super.onDestroy()
    }

}
