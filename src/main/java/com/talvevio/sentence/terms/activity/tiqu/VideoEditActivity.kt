/*
 * Previews one video and lets the user apply editing tools to it, then copies the result into the
 * app's video folder. savePath is the shared working file: it is replaced by the reversal output
 * (onSaved) and by any EventBus event tagged 10006 (doEvent), and the player is reloaded each
 * time. modified tracks unsaved work and is read by doOnBackPressed. Saving goes save button,
 * showAd, onAdDismissed, storage permission, saveVideo, which records a VideoHistoryModel and
 * finishes. Tool 0 reverses the video with FFmpeg into the cache folder; tools 1 to 4 resolve the
 * current file through MediaLocalUtils.pickMedia and open another activity with it.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.ui.PermissionRequester
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.adapter.ToolAdapter
import com.talvevio.sentence.terms.base.BaseFFmpegActivity
import com.talvevio.sentence.terms.databinding.VideoEditBinding
import com.talvevio.sentence.terms.entity.GridSpaceItemDecoration
import com.talvevio.sentence.terms.entity.VideoHistoryModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.util.MediaLocalUtils
import common.FileUtils2 as FileUtils
import common.DateUtils as TimeUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

class VideoEditActivity : BaseFFmpegActivity() {

    lateinit var mBinding: VideoEditBinding
    /**
     * Path of the file being previewed and edited; it starts as the "path" extra, and if that is
     * empty the activity closes at once.
     */
    var savePath: String = ""
    /**
     * Set by reverseVideo, onSaved and doEvent; while true, the back action asks before leaving.
     */
    var modified = false
    var saved = false
    /**
     * Tool index from the "params_position" extra; -1 when absent.
     */
    var paramsPosition = -1

    override fun createContentView(): View {
        mBinding = VideoEditBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        // A missing extra leaves the empty default, so the check below closes the screen.
        savePath = intent.getStringExtra("path") ?: savePath
        paramsPosition = intent.getIntExtra("params_position", -1)
        if (savePath.isEmpty()) {
            finish()
            return
        }
        mBinding.topBar.setTitle("视频编辑")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { doOnBackPressed() }
        val button: ImageButton = mBinding.topBar.addRightImageButton(2131558507,R.id.capture_right_btn)
        button.scaleType = ImageView.ScaleType.CENTER_INSIDE
        button.setOnClickListener {
            if (saved) {
                Toast.makeText(this, "视频已保存，可在系统相册查看", Toast.LENGTH_SHORT).show()
            } else {
                showAd()
            }
        }

        initAdapter()

        mBinding.videoView.setBackgroundColor(Color.parseColor("#1E1F2F"))
        // The dark background stays until the player is prepared. Every setVideoPath call prepares
        // again and lands on 100 ms, so each new file also opens at that point.
        mBinding.videoView.setOnPreparedListener { mp ->
            mBinding.videoView.setBackgroundColor(Color.TRANSPARENT)
            mBinding.videoView.seekTo(100)
        }
        mBinding.videoView.setOnCompletionListener {
            mBinding.ivPlay.visibility  = View.VISIBLE
        }
        mBinding.videoView.setVideoPath(savePath)

        // The ivPlay overlay shows while paused or finished and hides while playing.
        mBinding.playArea.setOnClickListener {
            if (mBinding.videoView.isPlaying) {
                mBinding.ivPlay.visibility  = View.VISIBLE
                mBinding.videoView.pause()
            } else {
                mBinding.ivPlay.visibility  =View.GONE
                mBinding.videoView.start()
            }
        }

        // With the default -1, selectTool matches no branch and does nothing. Index 0 is excluded,
        // so reversal never starts on its own; 1 to 4 open their tool right away.
        if (paramsPosition != 0) {
            // 跳到参数设置
            selectTool(paramsPosition)
        }
    }

    /**
     * Runs after the ad from the save button closes. The request is posted to the top bar so it
     * runs on a later UI pass. saveVideo runs only if WRITE_EXTERNAL_STORAGE is granted.
     */
    override fun onAdDismissed() {
        super.onAdDismissed()
        mBinding.topBar.post {
            PermissionRequester.requestPermission(
                this,
                "用于保存视频到手机本地",
                object : PermissionRequester.OnPermissionCallback {
                    override fun onGranted() {
                        saveVideo()
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    fun initAdapter() {
        val adapter = ToolAdapter()
        // Five columns for five tiles, so all tools fit in one row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        mBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(5, 15, 20)
        )
        mBinding.recyclerView.adapter = adapter
        // 工具项资源 id
        adapter.setList(listOf(2131558559, 2131558527, 2131558546, 2131558584, 2131558551))
        // The click position is passed straight to selectTool, so the list order above must match
        // the when branches.
        adapter.setOnItemClickListener { adapter1, view, position ->
            selectTool(position)
        }
    }

    /**
     * Index 0 works in place. 1 to 4 pass the current savePath to pickMedia; a null result only
     * shows a toast and starts no activity.
     */
    fun selectTool(position: Int) {
        when (position) {
            0 -> { //视频倒放
                reverseVideo(savePath)
            }
            1 -> { // 加水印
                MediaLocalUtils.pickMedia(mContext, savePath) {
                    if (it == null) {
                        Toast.makeText(this, "未获取到视频信息", Toast.LENGTH_SHORT).show()
                    } else {
                        VideoWatermarkActivity.start(mContext, it, true)
                    }
                }
            }
            2 -> { // 剪切视频
                MediaLocalUtils.pickMedia(mContext, savePath) {
                    if (it == null) {
                        Toast.makeText(this, "未获取到视频信息", Toast.LENGTH_SHORT).show()
                    } else {
                        VideoCutActivity.start(mContext, it, true)
                    }
                }
            }
            3 -> { // 变速
                MediaLocalUtils.pickMedia(mContext, savePath) {
                    if (it == null) {
                        Toast.makeText(this, "未获取到视频信息", Toast.LENGTH_SHORT).show()
                    } else {
                        VideoSpeedActivity.start(mContext, it, true)
                    }
                }
            }
            4 -> { // 擦除
                MediaLocalUtils.pickMedia(mContext, savePath) {
                    if (it == null) {
                        Toast.makeText(this, "未获取到视频信息", Toast.LENGTH_SHORT).show()
                    } else {
                        VideoEraserActivity.start(mContext, it, true)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doEvent(event: EventBusBean) {
        // Only tag 10006 is handled. Its object1 becomes the new working path, so later tools and
        // saving use that file.
        if (event.tag == 10006) {
            // 更新视频路径
            savePath = event.object1.toString()
            Log.d("testXX", "-----------------doEvent savePath:$savePath")
            mBinding.videoView.setVideoPath(savePath)
            modified = true
        }
    }

    /**
     * Called with the FFmpeg output path from reverseVideo. The parameter shadows the field, so
     * this.savePath is needed to update the field.
     */
    override fun onSaved(savePath: String) {
        // ffmpeg 反转成功
        Log.d("testXX", "-----------------doFFmpegSuccess savePath:$savePath")
        this.savePath = savePath
        mBinding.videoView.setVideoPath(savePath)
        modified = true
    }

    override fun onErrorMessage(s: kotlin.String?) {
        val builder = QMUIDialog.MessageDialogBuilder(mContext)
        // A null or empty error text falls back to the reversal failure message.
        builder.setMessage(s?.takeIf { it.isNotEmpty() } ?: "倒放失败，视频有误或格式不支持！")
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        builder.addAction("确定") { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    /**
     * The copy runs on a worker thread, and all UI and history work goes back to the main thread.
     * The target is "<videoPath>/<generated name>.mp4", always with .mp4 whatever the source
     * suffix.
     */
    fun saveVideo() {
        showLoading("正在保存视频")
        thread {
            val newPath = App.getInstance().videoPath +
                    "/" + FileUtils.generateFileName() +
                    ".mp4"
            val res = FileUtils.copyFile(savePath, newPath)
            runOnUiThread {
                hideLoading()
                if (res) {
                    // 写入数据库
                    val mModel = VideoHistoryModel(newPath)
                    mModel.time = System.currentTimeMillis()
                    mModel.timeDesc = TimeUtils.transferLongToString(mModel.time)
                    mModel.size = FileUtils.getFileSize(newPath)
                    mModel.sizeDesc = FileUtils.convertFileSize(mModel.size)
                    mModel.save()

                    EventBus.getDefault().post(EventBusBean(10003))
                    MediaUtils.scanFile(mContext, newPath)

                    Toast.makeText(this, "视频已保存，可在系统相册查看", Toast.LENGTH_SHORT).show()

                    // Clearing modified before finish means the unsaved-changes prompt in
                    // doOnBackPressed cannot appear for this edit.
                    modified = false
                    saved = true
                    finish()
                } else {
                    // On failure the activity stays open, and both buttons only close the dialog,
                    // so the user can press save again.
                    val builder = QMUIDialog.MessageDialogBuilder(mContext)
                    builder.setMessage("视频保存失败，请尝试重新保存")
                    builder.addAction("取消") { dialog, which -> dialog.dismiss() }
                    builder.addAction("确定") { dialog, which -> dialog.dismiss() }
                    builder.show()
                }
            }
        }
    }

    /**
     * When modified is true, leaving needs the exit button in the dialog; the other button just
     * closes the dialog and stays.
     */
    override fun doOnBackPressed() {
        if (modified) {
            val builder = QMUIDialog.MessageDialogBuilder(mContext)
            builder.setMessage("您的视频还未保存，是否退出")
            builder.addAction("残忍退出") { dialog, which ->
                dialog.dismiss()
                super.doOnBackPressed()
            }
            builder.addAction("继续保存") { dialog, which -> dialog.dismiss() }
            builder.show()
        } else {
            super.doOnBackPressed()
        }
    }

    companion object {
        /**
         * The default -1 opens the editor without choosing a tool.
         */
        fun start(context: Context, path: String, params_position: Int = -1) {
            context.startActivity<VideoEditActivity>("path" to path, "params_position" to params_position)
        }
    }

    /**
     * Output goes to the cache folder under a fresh name. ffmpeg receives -i <path> -vf reverse
     * -af areverse -preset superfast <newPath>, reversing both picture and sound. The subscriber
     * from the base class gets newPath, and onSaved or onErrorMessage report the outcome.
     */
    fun reverseVideo(path: String) {
        showFFmpegProgress("正在倒放中，请不要锁屏或切换APP")

        val cache: String = App.getInstance().getCachePath()
        val pathId: String = FileUtils.generateFileName()
        // The suffix is taken from the last "." in the path onward, so "/data/clip.mp4" gives
        // ".mp4" and the reversed file keeps the same container extension.
        val suffix: String = FileUtils.getSuffix(path)
        val newPath = "$cache/$pathId$suffix"

        val commands = RxFFmpegCommandList()
        commands.append("-i")
            .append(path)
            .append("-vf")
            .append("reverse")
            .append("-af")
            .append("areverse")
            .append("-preset")
            .append("superfast") //转码速度平衡选择
            .append(newPath)
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands.build())
            .subscribe(getRxFFmpegSubscriber(newPath, keep = false))

        // Set as soon as the command is sent, not on success, so a failed reversal still brings up
        // the exit prompt.
        modified = true
    }

    /**
     * Pausing here and showing the overlay keeps the play-toggle state matching the player when
     * the screen returns.
     */
    override fun onPause() {
        super.onPause()
        if (mBinding.videoView.isPlaying) {
            mBinding.videoView.pause()
            mBinding.ivPlay.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen jumps back to 100 ms, whatever the previous position.
        mBinding.videoView.seekTo(100)
    }



    /**
     * The whole cache folder is removed on a new thread, including reversal outputs that savePath
     * may point to. Saved copies live under videoPath and are kept.
     */
    override fun onDestroy() {
        Thread {
            val path = App.getInstance().getCachePath()
            FileUtils.deleteFolder(path)
        }.start()
        super.onDestroy()
    }
}
