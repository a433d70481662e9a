/*
 * Previews an extracted video and copies it into the app's video folder, adding the copy to the
 * gallery and to the history records. The page opens with a "path" extra through start. initView
 * loads that file into the video view, wires the buttons, and then either proceeds with
 * tryExtractVideo or shows the pay panel. The more and share buttons set saveMode before calling
 * the base class's startSave. startExtract then asks for storage permission, and a grant runs
 * saveFile on a worker thread.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.permission.ui.PermissionRequester
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.BasePaySaveActivity
import com.talvevio.sentence.terms.entity.LinkVideoHistoryModel
import com.talvevio.sentence.terms.loginAndVip.ui.BasePayActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import app.ui.core.core.databinding.VideoSavePageBinding
import common.FileUtils2 as FileUtils
import common.clickWithTrigger
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

class VideoPreviewSaveActivity : BasePaySaveActivity() {
    private lateinit var mBinding: VideoSavePageBinding
    private var path = ""
    /**
     * Stays -1 until a button is pressed; the more button sets it to 1 and the share button sets
     * it to 2. startExtract returns early while it is still -1.
     */
    private var saveMode = -1

    companion object {
        fun start(context: Context, path: String) {
            context.startActivity<VideoPreviewSaveActivity>("path" to path)
        }
    }

    override fun startExtract() {
        if (saveMode == -1) {
            return
        }
        // Posting to the top bar defers the permission request until the main thread's queue
        // reaches it, after the current work has finished.
        mBinding.topBar.post {
            if (saveMode == 1 || saveMode == 2) {
                requestStoragePermission()
            }
        }
    }

    /**
     * 点击效果处理
     */
    private fun setupClicks() {
        // Toggles playback on each tap, so ivPlay is visible while the video is paused and hidden
        // while it plays.
        mBinding.frameLayout.clickWithTrigger(200L) {
            if (mBinding.videoView.isPlaying) {
                mBinding.ivPlay.visibility = View.VISIBLE
                mBinding.videoView.pause()
            } else {
                mBinding.ivPlay.visibility = View.GONE
                mBinding.videoView.start()
            }
        }
        mBinding.moreButton.clickWithTrigger(200L) {
            saveMode = 1
            startSave()
        }
        mBinding.shareButton.clickWithTrigger(200L) {
            // savePaying becomes true only after a successful copy, so later taps show this toast
            // instead of copying the file again.
            if (savePaying) {
                Toast.makeText(this@VideoPreviewSaveActivity, "视频已保存，可在系统相册查看", Toast.LENGTH_SHORT).show()
            } else {
                saveMode = 2
                startSave()
            }
        }
        /** 编辑 */
        mBinding.editButton.clickWithTrigger(200L) {
            VideoEditActivity.start(mContext, path)
        }
    }

    override fun getTopBar(): View {
        return mBinding.topBar
    }

    override fun createContentView(): View {
        mBinding = VideoSavePageBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun initView() {
        // A missing or empty extra closes the page before the player or the buttons are set up.
        path = intent.getStringExtra("path") ?: ""
        if (path.isEmpty()) {
            Toast.makeText(this, "未获取到视频地址。", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        mBinding.topBar.setTitle("提取结果")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { doOnBackPressed() }
        mBinding.videoView.setBackgroundColor(Color.parseColor("#1E1F2F"))
        mBinding.videoView.setOnPreparedListener {
            mBinding.videoView.setBackgroundColor(Color.TRANSPARENT)
            // Seeking to 100 ms shows a frame rather than a blank surface; onResume repeats the
            // same seek.
            mBinding.videoView.seekTo(100)
        }
        mBinding.videoView.setOnCompletionListener {
            mBinding.ivPlay.visibility = View.VISIBLE
        }
        mBinding.videoView.setVideoPath(path)
        mBinding.frameLayout.setRadius(QMUIDisplayHelper.dp2px(mContext, 10))
        setupClicks()
        bindViews(mBinding.saveVipInfo, mBinding.saveVipPay)
        if (!tryExtractVideo(false)) {
            showPay()
        }
    }

    /**
     * 保存文件
     */
    private fun saveFile() {
        showLoading("处理中，请稍后...")
        thread {
            // The target is the app's videoPath, a slash, a generated file name and ".mp4".
            val filePath = App.getInstance().videoPath + "/" + FileUtils.createFileName() + ".mp4"
            val saveResult = FileUtils.copyFile(path, filePath)
            // Only mode 1 triggers a media scan, and the scan runs on the worker thread whether or
            // not the copy succeeded.
            if (saveMode == 1) {
                MediaUtils.scanFile(mContext, filePath)
            }
            // Results are handled on the main thread, and the loading indicator is dismissed in
            // both outcomes.
            runOnUiThread {
                dismissLoading()
                if (saveResult) {
                    MediaUtils.insertVideoToGallery(mContext, filePath)
                    if (saveMode == 2) {
                        Toast.makeText(this, "视频已保存，可在系统相册查看", Toast.LENGTH_SHORT).show()
                    }
                    LinkVideoHistoryModel(filePath, false).run {
                        time = System.currentTimeMillis()
                        save()
                    }
                    savePaying = true
                } else {
                    QMUIDialog.MessageDialogBuilder(mContext).run {
                        // The message text depends on saveMode: mode 2 gets the save-failed
                        // wording, and any other mode gets the share-failed wording.
                        setMessage(if (saveMode == 2) "视频保存失败，请重新进行提取后保存分享！" else "视频分享失败，请重新进行提取后保存分享！")
                        addAction("取消") { dialog, _ -> dialog.dismiss() }
                        addAction("确定") { dialog, _ -> dialog.dismiss() }
                        this
                    }.show()
                }
            }
        }
    }

    override fun onDestroy() {
        /** 清除 */
        FileUtils.deleteFile(path)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (mBinding.videoView.isPlaying) {
            mBinding.videoView.apply {
                pause()
                mBinding.ivPlay.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.seekTo(100)
    }

    override fun getPageType(): Int {
        return BasePayActivity.PageTypeEnum.PAGE_TYPE_SAVE.type
    }

    private fun requestStoragePermission() {
        PermissionRequester.requestPermission(
            this,
            "用于保存视频到手机本地,以及进行视频的分享",
            object : PermissionRequester.OnPermissionCallback {
                override fun onGranted() {
                    // Only a grant leads to saveFile. This callback defines no action for a
                    // refusal, so nothing is saved in that case.
                    saveFile()
                }
            },
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )
    }
}
