/*
 * Changes the playback speed of one video with FFmpeg, after letting the user preview it. init
 * reads the video and a flag from the launch extras, sets up the preview player, a row of cover
 * frames and a seek bar, and wires the top-bar button to changeSpeed. changeSpeed builds an FFmpeg
 * filter command that rescales video timestamps and audio tempo, then runs it through RxFFmpeg.
 * The base class's subscriber reports the result back through onSaved or onErrorMessage.
 * progressHandler keeps the seek bar and play icon in step with the player while it plays.
 */
package com.talvevio.sentence.terms.activity.tiqu

import com.talvevio.sentence.terms.databinding.ActivityVideoSpeedBinding
import common.FileUtils2 as FileUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import androidx.recyclerview.widget.GridLayoutManager

import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.BaseFFmpegActivity
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.util.VideoUtils
import com.talvevio.sentence.terms.view.VideoCutView

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

/**
 * BaseFFmpegActivity supplies the progress dialog and the FFmpeg subscriber; this class supplies
 * the view, the command and the handling of the result.
 */
class VideoSpeedActivity : BaseFFmpegActivity() {
    private lateinit var mBinding: ActivityVideoSpeedBinding

    private lateinit var mVideo: MediaModel

    // 是否需要返回保存的路径
    private var fromParams = false

    companion object {
        /**
         * These extra keys must match the ones init reads, or init finds no model and closes the
         * page.
         */
        fun start(context: Context, model: MediaModel, fromParams: Boolean) {
            context.startActivity<VideoSpeedActivity>(
                "model" to model,
                "params_form" to fromParams
            )
        }
    }

    override fun createContentView(): View {
        mBinding = ActivityVideoSpeedBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    private fun changeSpeed() {
        // Index 2 is the unchanged speed; the when below also maps it, and any other unlisted
        // index, to 1x.
        val index = mBinding.speedGroup.checkIndex
        if (index == 2) {
            showTip(mBinding.topBar, "未调整速度")
            return
        }
        // Pausing through the play button reuses its listener, so the icon switches back and the
        // progress polling stops along with the player.
        if (mBinding.videoView.isPlaying) {
            mBinding.playButton.performClick()
        }

        showFFmpegProgress("正在变速中，请不要锁屏或切换APP")
        // The output keeps the source extension, taken from the last "." in the path. A path with
        // no "." gives no extension.
        val outPath = StringBuilder()
            .append(App.getInstance().videoPath)
            .append("/")
            .append(FileUtils.generateName())
            .append(
                FileUtils.getSuffix(mVideo.path)
            ).toString()
        val command = RxFFmpegCommandList()
        // 待处理的视频
        command.append("-i").append(mVideo.path)

        // Speed options by index: 0 is 0.25x, 1 is 0.5x, 3 is 2x and 4 is 4x.
        val speed = when (index) {
            0 -> 0.25f
            1 -> 0.5f
            3 -> 2f
            4 -> 4f
            else -> 1f
        }

        // 分别设置视频与音频的时长
        val atempo =
            if (speed < 0.5f) "atempo=0.5,atempo=${speed / 0.5f}"
            else if (speed > 2f) "atempo=2.0,atempo=${speed / 2f}"
            else "atempo=$speed"

        // Video time is scaled by the inverse of speed: at 2x, setpts=0.5*PTS halves each
        // timestamp. The audio stream is filtered and mapped unless the video has none.
        val hasAudio = MediaUtils.getMediaType(mVideo.path) != 0
        // A single atempo stage in FFmpeg accepts 0.5 to 2.0, so the speeds outside that range use
        // two chained stages whose factors multiply. At 0.25x this builds "setpts=4.0*PTS" for the
        // video and "atempo=0.5,atempo=0.5" for the audio. At 4x it builds "setpts=0.25*PTS" and
        // "atempo=2.0,atempo=2.0".
        command.append("-filter_complex")
            .append("[0:v]setpts=${1 / speed}*PTS[v]" + if (hasAudio) ";[0:a]$atempo[a]" else "")
            .append("-map").append("[v]")
        // The audio label is mapped only when the filter graph produced [a], so a silent video
        // gets a video-only output.
        if (hasAudio) command.append("-map").append("[a]")

        // 清晰度设置为极速
        command.append("-preset").append("superfast")
        // FFmpeg takes the trailing argument as the output file; the same path goes to the
        // subscriber, so onSaved receives it.
        command.append(outPath)

        // The last argument is true only when no result path is wanted by a caller, and
        // onSaved posts the path and closes the page only in the opposite case.
        RxFFmpegInvoke.getInstance().runCommandRxJava(command.build())
            .subscribe(
                getRxFFmpegSubscriber(outPath, keep = !fromParams)
            )


    }

    override fun init() {
        // With no model the page closes at once and nothing below runs, so mVideo stays unset.
        val model: MediaModel = intent.getParcelableExtra("model") ?: let {
            finish()
            return
        }
        mVideo = model
        fromParams = intent.getBooleanExtra("params_form", false)


        registerShowVideo("VideoSpeed")

        mBinding.topBar.setTitle("视频变速")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.addRightImageButton(2131558505, 2131231945)
            .apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE

                setOnClickListener {
                    changeSpeed()
                }
            }

        // The player sits on top until it is prepared; it then seeks to 100 ms and is placed back
        // below the window.
        mBinding.videoView.setZOrderOnTop(true)
        mBinding.videoView.setOnPreparedListener {
            mBinding.videoView.seekTo(100)
            mBinding.videoView.setZOrderOnTop(false)
        }
        mBinding.videoView.setVideoPath(mVideo.path)
        // Seek bar progress shares the player's position units: the handler writes currentPosition
        // into it, and releasing the thumb seeks to it.
        mBinding.seekBar.max = mVideo.duration.toInt()
        mBinding.durationText.text = mVideo.durationTransform
        mBinding.playButton.setOnClickListener {

            if (mBinding.videoView.isPlaying) {
                mBinding.videoView.pause()
                progressHandler.showPlayIcon()
            } else {
                mBinding.videoView.start()
                progressHandler.showPauseIcon()
            }
        }

        val adapter = VideoCutView.FrameAdapter()
        // Ten columns matches the ten frames requested, so the frames fill a single row.
        mBinding.frameList.layoutManager = GridLayoutManager(mContext, 10)
        mBinding.frameList.adapter = adapter

        VideoUtils.extractCoverFrames(mVideo.path, 10, object : VideoUtils.CoverFrameListener {
            override fun loadOver() {
                // 全部加载完成
            }

            override fun loadItemFrame(bitmap: Bitmap) {
                // Frames may be delivered off the main thread, so each bitmap is added to the
                // adapter on the UI thread.
                runOnUiThread { adapter.addData(bitmap) }
            }

        })

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                mBinding.currentTimeText.text = MediaUtils.formatTime(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // While the user drags, progressHandler leaves the bar alone so the thumb does not
                // jump; the player seeks only when the drag ends.
                isTracking = true
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                isTracking = false
                mBinding.videoView.seekTo(mBinding.seekBar.progress)
            }

        })
    }

    private var isTracking = false

    /**
     * Runs a polling loop on the main thread. showPauseIcon queues message 101 after 50 ms. While
     * the player is playing, handleMessage updates the position and calls showPauseIcon again, so
     * the loop repeats about every 50 ms. Once playback stops it calls showPlayIcon, which removes
     * any pending 101 and ends the loop.
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (mBinding.videoView.isPlaying) {
                if (!isTracking) {
                    val pos = mBinding.videoView.currentPosition
                    mBinding.seekBar.progress = pos
                    mBinding.currentTimeText.text = MediaUtils.formatTime(pos)
                }
                showPauseIcon()
            } else {
                showPlayIcon()
            }
        }

        fun showPauseIcon() {
            sendEmptyMessageDelayed(101, 50)
            mBinding.playButton.setImageResource(2131558509)
        }

        fun showPlayIcon() {
            removeMessages(101)
            mBinding.playButton.setImageResource(2131558510)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and cancelling queued ticks leaves the icon showing play when the user
        // returns.
        if (mBinding.videoView.isPlaying) {
            mBinding.videoView.pause()
            progressHandler.showPlayIcon()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume moves the preview back to 100 ms instead of the last position.
        mBinding.videoView.seekTo(100)
    }

    override fun onSaved(savePath: String) {
        // When no path is wanted, the result just stays in videoPath. Otherwise the path is posted
        // as event 10006 and the page closes.
        if (fromParams) {
            EventBus.getDefault()
                .post(EventBusBean(10006, savePath))
            finish()
        }
    }

    override fun onErrorMessage(error: String?) {
        // The dialog can be closed only with its button; a null or empty error falls back to the
        // fixed failure message.
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage(
                if (error.isNullOrEmpty()) "变速失败，视频有误或格式不支持！" else error
            )
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addAction("确定") { dialog, _ -> dialog.dismiss() }.show()
    }


}
