/*
 * Lets the user mark a rectangle over a video preview, then runs FFmpeg's delogo filter on that
 * region to write a new video file. init reads the MediaModel from the intent and sets up the
 * preview. It sizes the selection overlay to the video's aspect ratio, loads ten thumbnail frames
 * and wires the seek bar and play button. A main-looper Handler polls the playback position every
 * 50 ms while the video plays. removeWatermark converts the overlay rectangle to video pixels,
 * builds the command and hands the result to the base-class subscriber, which leads to onSaved or
 * onErrorMessage.
 */
package com.talvevio.sentence.terms.activity.tiqu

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
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.BaseFFmpegActivity
import com.talvevio.sentence.terms.databinding.VideoEraserBinding
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.util.VideoUtils
import common.FileUtils2 as FileUtils
import com.talvevio.sentence.terms.view.VideoCutView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

class VideoEraserActivity : BaseFFmpegActivity() {

    companion object {
        /**
         * 启动页面
         * @param context
         * @param model
         */
        fun start(context: Context,model:MediaModel,paramsForm:Boolean) {
            // The extra keys "model" and "params_form" must match the ones read back in init.
            AnkoInternals.internalStartActivity(context, VideoEraserActivity::class.java, arrayOf(Pair("model",model), Pair("params_form", paramsForm)))
        }
    }

    private lateinit var mBinding: VideoEraserBinding
    private lateinit var mVideo: MediaModel
    /**
     * When true, a successful save is posted over EventBus and the screen closes; its negation is
     * also passed as keep to the subscriber.
     */
    private var paramsForm: Boolean = false
    /**
     * True while the user drags the seek bar, so the polling handler does not overwrite the thumb
     * position.
     */
    private var seeking: Boolean = false

    override fun createContentView(): View {
        mBinding = VideoEraserBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * 去除水印
     */
    private fun removeWatermark() {
        if (mBinding.videoView.isPlaying) {
            // Pausing through performClick also runs the button's listener, which cancels the
            // pending progress ticks.
            mBinding.playButton.performClick()
        }
        val rectF = mBinding.cutView.rectF
        //左上角
        var x1 = (rectF.left * mVideo.width) / mBinding.cutView.width
        var y1 = (rectF.top * mVideo.height) / mBinding.cutView.height
        //裁剪的长宽
        var width = (rectF.width() * mVideo.width) / mBinding.cutView.width
        var height = (rectF.height() * mVideo.height) / mBinding.cutView.height

        // An all-zero rectangle means no region was selected.
        if (x1 == 0f && y1 == 0f && width == 0f && height == 0f) {
            showTip(mBinding.titleBar, "未选择水印区域")
            return
        } else if (x1 + width > mVideo.width || y1 + height > mVideo.height) {
            showTip(mBinding.titleBar, "操作错误")
            return
        }
        showLoading(msg = "正在去水印中，请不要锁屏或切换APP")

        // The output keeps the input's suffix, so the container type matches the source, under a
        // newly generated name.
        val savePath =
            App.getInstance().videoPath + "/" + FileUtils.getVideoName() + FileUtils.getSuffix(mVideo.path)
        val builder: RxFFmpegCommandList = RxFFmpegCommandList().let {
            it.append("-i")
            it.append(mVideo.path)
            it.append("-filter_complex")
            it.append("delogo=x=$x1:y=$y1:w=$width:h=$height:show=0")
            //设置编码器预设
            it.append("-preset")
            it.append("superfast")
            //设置输出文件
            it.append(savePath)
        }

        // The command runs asynchronously; the base-class subscriber receives the save path and
        // reports completion or errors.
        RxFFmpegInvoke.getInstance().runCommandRxJava(builder.build())
            .subscribe(getRxFFmpegSubscriber(savePath, keep = !paramsForm))
    }

    override fun init() {
        val video = intent.getParcelableExtra<MediaModel>("model")
        // Without a model nothing can be shown, so the activity closes before any view is set up.
        if (video == null) {
            finish()
            return
        } else {
            this.mVideo = video
        }
        paramsForm = intent.getBooleanExtra("params_form",false)
        registerShowVideo("VideoEraser")

        mBinding.titleBar.setTitle("视频去水印")
        mBinding.titleBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        val action = mBinding.titleBar.addRightImageButton(R.mipmap.icon_tick, R.id.image_saveButton)
        action.scaleType = ImageView.ScaleType.CENTER_INSIDE
        action.setOnClickListener { removeWatermark() }

        // 预览视频
        mBinding.videoView.setZOrderOnTop(true)
        // Seeking to 100 ms shows a real frame instead of a blank surface; dropping the on-top
        // z-order lets the selection overlay draw above the video surface.
        mBinding.videoView.setOnPreparedListener {
            mBinding.videoView.seekTo(100)
            mBinding.videoView.setZOrderOnTop(false)
        }
        mBinding.videoView.setVideoPath(video.path)
        //调整裁剪控制块大小
        mBinding.previewContainer.post {
            val layoutParams = mBinding.cutView.layoutParams
            val videoRatio = mVideo.width.toFloat() / mVideo.height
            val containerRatio = mBinding.previewContainer.width.toFloat() / mBinding.previewContainer.height

            // Example: a 16:9 video (ratio 1.78) in a 1080x1200 container (ratio 0.9) gives an
            // overlay of 1080x607. Matching the video's ratio keeps the scaling in removeWatermark
            // uniform.
            if (videoRatio > containerRatio) {
                // 以容器宽度为基准，等比例缩放视频高度
                layoutParams.width = mBinding.previewContainer.width
                layoutParams.height = (mBinding.previewContainer.width / videoRatio).toInt()
            } else {
                // 以容器高度为基准，等比例缩放视频宽度
                layoutParams.width = (mBinding.previewContainer.height * videoRatio).toInt()
                layoutParams.height = mBinding.previewContainer.height
            }

            // 应用新的布局参数
            mBinding.cutView.layoutParams = layoutParams
        }
        //设置进度
        mBinding.seekBar.max = video.duration.toInt()
        mBinding.durationText.text = video.durationTransform
        // Starting playback begins the polling loop; pausing cancels it and restores the play
        // icon.
        mBinding.playButton.setOnClickListener {
            if (mBinding.videoView.isPlaying) {
                mBinding.videoView.pause()
                progressHandler.showPlayButton()
            } else {
                mBinding.videoView.start()
                progressHandler.scheduleProgressUpdate()
            }
        }
        val frameAdapter = VideoCutView.FrameAdapter()
        // Ten columns match the ten frames requested below, so the thumbnails form a single strip.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 10)
        mBinding.recyclerView.adapter = frameAdapter
        VideoUtils.loadCoverFrames(video.path,10,object : VideoUtils.CoverFrameListener{
            override fun loadItemFrame(frame: Bitmap) {
                // Adapter changes are posted to the UI thread, whatever thread delivers the frame.
                runOnUiThread {
                    frameAdapter.addData(frame)
                }
            }

            override fun loadOver() {
            }
        })

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Runs for both user drags and handler updates, so the time label always follows
                // the thumb.
                mBinding.timeText.text = MediaUtils.formatDuration(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seeking = false
                // The video seeks only once, when the drag ends, not on every progress step.
                mBinding.videoView.seekTo(mBinding.seekBar.progress)
            }
        })
    }

    /**
     * Bound to the main looper so it can touch views; message 101 is the only tick it uses.
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        fun scheduleProgressUpdate() {
            //20帧
            sendEmptyMessageDelayed(101, 50)
            mBinding.playButton.setImageResource(R.mipmap.ic_video_observer_pause)
        }

        fun showPlayButton() {
            // Removing the pending tick stops the loop, because every new tick is scheduled from
            // handleMessage.
            removeMessages(101)
            mBinding.playButton.setImageResource(R.mipmap.ic_video_observer_play)
        }

        override fun handleMessage(msg: Message) {
            // When playback ends on its own, isPlaying turns false, so the loop stops and the play
            // icon returns.
            if (mBinding.videoView.isPlaying) {
                if (!seeking) {
                    val postition = mBinding.videoView.currentPosition
                    mBinding.seekBar.progress = postition
                    mBinding.timeText.text = MediaUtils.formatDuration(postition)
                }
                scheduleProgressUpdate()
            } else {
                showPlayButton()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mBinding.videoView.isPlaying) {
            mBinding.videoView.pause()
            progressHandler.showPlayButton()
        }
    }

    override fun onResume() {
        super.onResume()
        // Seeks again to redraw a visible frame after the activity returns to the foreground.
        mBinding.videoView.seekTo(100)
    }

    override fun onSaved(savePath: String) {
        // Only the paramsForm path hands the path back via event code 10006 and closes; otherwise
        // the screen stays open.
        if (paramsForm) {
            EventBus.getDefault().post(EventBusBean(10006,savePath))
            finish()
        }
    }

    override fun onErrorMessage(s: String?) {
        QMUIDialog.MessageDialogBuilder(mContext).also {
            // Falls back to a generic failure text when the message is null or empty; the dialog
            // can be closed only with its button.
            it.setMessage(if (s.isNullOrEmpty()) "去水印失败，视频有误或格式不支持！" else s)
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.addAction("确定",{ dialog,_ ->
                dialog.dismiss()
            })
            it.show()
        }
    }
}
