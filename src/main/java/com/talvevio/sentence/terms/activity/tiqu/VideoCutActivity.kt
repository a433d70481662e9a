/*
 * Lets the user pick a time range of a video passed in the intent and trims that range into a new
 * file with FFmpeg. init reads the MediaModel and points both the preview player and the range
 * selector at its path. The range starts as the whole duration; each range change updates
 * startPosition and endPosition, which the preview and the cut command both read. While the
 * preview plays, progressHandler re-posts message 101 every 50 ms to move the seek bar and pauses
 * once the position reaches endPosition. The cut runs as an RxFFmpeg command with a subscriber
 * from the base class; onSaved then posts the output path on the event bus and closes, but only
 * when paramsForm is set.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.BaseFFmpegActivity
import com.talvevio.sentence.terms.databinding.VideoCutBinding
import com.talvevio.sentence.terms.entity.event.EventBusBean
import common.FileUtils2 as FileUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

import kotlin.math.max

@SuppressLint("All")
class VideoCutActivity : BaseFFmpegActivity() {
    /**
     * Assigned in init only when the intent carries a model; otherwise init finishes the activity
     * before setting it.
     */
    private lateinit var media: MediaModel
    /**
     * Range bounds in milliseconds, the same unit as media.duration; the cut command divides them
     * by 1000 to get seconds.
     */
    private var startPosition: Long = 0
    private var endPosition: Long = 0
    /**
     * Also passed inverted as keep to the FFmpeg subscriber in startCut.
     */
    private var paramsForm = false // 裁剪完成后是否通过事件返回结果

    private lateinit var binding: VideoCutBinding

    /**
     * 加载布局
     */
    override fun createContentView(): View {
        binding = VideoCutBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        val media1 = intent.getParcelableExtra<MediaModel>("model")
        if (media1 == null) {
            finish()
            return
        }
        media = media1
        paramsForm = intent.getBooleanExtra("params_form", false)
        registerShowVideo("VideoCut")
        binding.titleBar.setTitle("视频裁剪")
        binding.titleBar.addLeftBackImageButton().setOnClickListener { onBackClick() }
        val view = binding.titleBar.addRightImageButton(
            R.mipmap.ic_title_submit,
            R.id.qmui_topbar_item_right_back
        )
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        view.setOnClickListener { onCutClick() }

        binding.videoView.setZOrderOnTop(true) // 将VideoView置于顶层
        // 设置prepared事件监听。
        binding.videoView.setOnPreparedListener { mp -> onPrepared(mp) }
        // The prepared listener is set before the path, so onPrepared can seek to 100 ms and drop
        // the z-order once the video is ready.
        binding.videoView.setVideoPath(media.path)
        startPosition = 0
        // The default range is the whole video, from 0 to media.duration.
        endPosition = media.duration
        // The max is the duration in ms, so progress can be set straight from currentPosition.
        binding.seekBar.max = media.duration.toInt()
        binding.seekBar.setOnTouchListener { v: View?, event: MotionEvent? -> consumeTouch(v, event) }
        binding.durationText.text = media.durationTransform

        // 设置播放/暂停事件
        binding.playButton.setOnClickListener { onPlayClick() }

        // The cut view reports range changes through onRangeChanged, bounded by media.duration.
        binding.videoCutView.setVideoPath(media.path)
        binding.videoCutView.setListener(
            media.duration
        ) { start: Long, end: Long -> onRangeChanged(start, end) }
    }

    /**
     * 暂停播放
     */
    override fun onPause() {
        super.onPause()
        // The handler's onPlaybackPaused removes pending 101 messages, so polling stops while the
        // screen is in the background.
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
            progressHandler.onPlaybackPaused()
        }
    }

    /**
     * 定位到裁剪起点（至少100毫秒）
     */
    override fun onResume() {
        super.onResume()
        // For example, startPosition 0 seeks to 100, while startPosition 2500 seeks to 2500.
        binding.videoView.seekTo(max(startPosition.toInt(), 100))
    }

    override fun onSaved(savePath: String) {
        // When paramsForm is false, this does nothing.
        if (paramsForm) {
            EventBus.getDefault().post(EventBusBean(10006, savePath))
            finish()
        }
    }

    override fun onErrorMessage(error: String?) {
        val msg: String?
        if (error == null || error.isEmpty()) {
            msg = "裁剪失败，视频有误或格式不支持！"
        } else {
            msg = error
        }
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage(msg)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addAction(
                "确定"
            ) { dialog: QMUIDialog, index: Int ->
                onDialogConfirm(
                    dialog,
                    index
                )
            }.show()
    }

    /**
     * 拦截触摸，防止拖动进度条
     */
    private fun consumeTouch(v: View?, event: MotionEvent?): Boolean {
        // Always returns true, so the bar only shows progress and never takes drags.
        return true
    }

    /**
     * prepared事件
     */
    private fun onPrepared(mp: MediaPlayer) {
        binding.videoView.seekTo(100) // 跳回视频初始位置
        binding.videoView.setZOrderOnTop(false) // 视频播放布局置于显示层
    }

    /**
     * 更新进度条响应消息
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        // Each message 101 either stops at endPosition or schedules the next tick through
        // onPlaybackResumed, so polling lasts only while the video plays.
        override fun handleMessage(msg: Message) {
            if (binding.videoView.isPlaying) {
                val position = binding.videoView.currentPosition
                // With a range of 2000–5000, position 5020 pauses, while 4980 updates the bar and
                // re-posts the tick.
                if (position.toLong() >= endPosition) {
                    binding.videoView.pause()
                    onPlaybackPaused()
                } else {
                    binding.seekBar.progress = position
                    binding.currentTimeText.text =
                        MediaUtils.formatTime(position.toLong())
                    onPlaybackResumed()
                }
            } else {
                onPlaybackPaused()
            }
        }

        fun onPlaybackResumed() {
            // Polls every 50 ms; 101 is the same message code that onPlaybackPaused removes.
            sendEmptyMessageDelayed(101, 50)
            binding.seekBar.visibility = View.VISIBLE
            binding.playButton.setImageResource(R.mipmap.ic_video_play_pause)
        }

        fun onPlaybackPaused() {
            // Clears the pending tick so handleMessage stops re-arming itself.
            removeMessages(101)
            binding.seekBar.visibility = View.INVISIBLE
            binding.playButton.setImageResource(R.mipmap.ic_video_play_start)
        }
    }

    fun startCut() {
        if (binding.videoView.isPlaying) binding.playButton.performClick() // 取消正在播放的过程，隐藏进度条
        showFFmpegProgress("正在裁剪中，请不要锁屏或切换APP")

        // The output keeps the source extension (from the last "." of the path); a path with no
        // dot gives no extension.
        val dest =
            (App.getInstance().videoPath + "/" + FileUtils.getRandomFileName()
                    + FileUtils.getSuffix(media.path))
        // The built command is -i source -ss start -t length dest, with times as float seconds.
        // For example, start 1500 and end 4000 give -ss 1.5 -t 2.5. With -ss after -i, FFmpeg
        // decodes and discards the content before the start.
        val command = RxFFmpegCommandList()
        command.append("-i")
            .append(media.path) // 视频路径
            .append("-ss")
            .append((startPosition / 1000f).toString()) // 起始时间，即放弃多少秒前的内容
            .append("-t")
            .append((((endPosition - startPosition) / 1000f).toString())) // 裁剪时长（秒）
            .append(dest)
        // The subscriber comes from the base class, with keep set to the inverse of paramsForm.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(command.build())
            .subscribe(getRxFFmpegSubscriber(dest, keep = !paramsForm))
    }

    // ===========================================================
    // Click action listener
    // ===========================================================
    private fun onBackClick() {
        finish()
    }

    private fun onCutClick() {
        startCut()
    }

    private fun onPlayClick() {
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
            progressHandler.onPlaybackPaused()
        } else {
            val position = binding.videoView.currentPosition.toLong()
            // Playback outside the range, or at or after its end, first rewinds to startPosition.
            // For example, with a range of 1000–3000, position 3000 restarts at 1000.
            if (position >= endPosition || position < startPosition) {
                binding.videoView.seekTo(startPosition.toInt())
            }
            binding.videoView.start()
            // Starts the 50 ms polling loop that moves the seek bar and enforces endPosition.
            progressHandler.onPlaybackResumed()
        }
    }

    /**
     * Callback from the cut view. durationText shows the selected length, so 1000 to 4000 shows
     * 3000 ms formatted.
     */
    private fun onRangeChanged(start: Long, end: Long) {
        startPosition = start
        endPosition = end
        binding.currentTimeText.text = MediaUtils.formatTime(start)
        binding.durationText.text = MediaUtils.formatTime(end - start)
    }

    private fun onDialogConfirm(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }

    companion object {
        fun start(context: Context, model: MediaModel, paramsForm: Boolean) {
            // Passes the model and the flag under the extra keys that init reads back.
            AnkoInternals.internalStartActivity(
                context, VideoCutActivity::class.java,
                arrayOf(
                    "model" to model,
                    "params_form" to paramsForm
                )
            )
        }
    }
}
