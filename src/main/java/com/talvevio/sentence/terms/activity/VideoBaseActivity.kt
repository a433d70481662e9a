/*
 * Base activity that plays a picked video inside a container, keeps a seek bar and time label in
 * step with playback, and shows a progress dialog while an FFmpeg job runs. registerPicker sets up
 * the media picker and hands each picked item to the onMediaPicked hook. playVideo loads a path,
 * and onVideoPrepared then sizes the view to fit the container. bindProgressViews and
 * setPlayButton wire up the controls, and a play click starts a main-thread polling loop.
 * createFfmpegSubscriber sends FFmpeg callbacks to the UI thread, where they update or close the
 * dialog and call onCompressSuccess or onCompressError.
 */
package com.talvevio.sentence.terms.activity

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.activity.result.ActivityResultLauncher

import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity

import io.microshow.rxffmpeg.RxFFmpegSubscriber

abstract class VideoBaseActivity : AdActivity() {

    private var progressDialog: Dialog? = null
    private var ffmpegSubscriber: RxFFmpegSubscriber? = null

    /**
     * Polls playback on the main looper. While the video plays, it copies the current position
     * into the seek bar and reschedules itself DELAY_UPDATE_PROGRESS later. Once playback has
     * stopped, it swaps the play button image and does not reschedule, so the loop ends by itself.
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (createVideoView().isPlaying) {
                // Skipping the update during a drag keeps the handler from moving the thumb away
                // from the user's finger.
                if (!seeking) {
                    seekBar?.progress = createVideoView().currentPosition
                }
                // Send progress update
                sendProgressUpdate()
            } else {
                playButton?.setImageResource(2131558451)
            }
        }

        fun removeProgressUpdates() {
            removeMessages(MSG_UPDATE_PROGRESS)
        }

        fun sendProgressUpdate() {
            sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, DELAY_UPDATE_PROGRESS)
        }
    }

    private var seekBar: SeekBar? = null
    private var playButton: ImageView? = null
    private var timeView: TextView? = null
    /**
     * Guards onVideoPrepared so it sizes and seeks only once per playVideo call; playVideo resets
     * it to false.
     */
    private var prepared = false
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so only user drags call
     * seekTo.
     */
    private var seeking = false

    /**
     * The launcher is set by registerPicker, and reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPickerMedia: ActivityResultLauncher<MediaPickerParameter>
    lateinit var mMedia: MediaModel


    /**
     * Every playback call in this class goes through this method, so subclasses override it to
     * return the VideoView held in their layout.
     */
    open fun createVideoView(): VideoView {
        return VideoView(mContext)
    }

    override fun onDestroy() {
        // Disposing stops FFmpeg callbacks from reaching a destroyed activity, and removing the
        // messages ends the polling loop.
        ffmpegSubscriber?.dispose()
        progressHandler.removeProgressUpdates()
        super.onDestroy()
    }

    override fun onPause() {
        if (createVideoView().isPlaying) {
            createVideoView().pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!createVideoView().isPlaying) {
            // A zero seek bar position is replaced by 100. For example, progress 0 gives
            // seekTo(100) and progress 5000 gives seekTo(5000), which matches the 100 used in
            // onVideoPrepared.
            createVideoView().seekTo((seekBar?.progress ?: 0).takeIf { it != 0 } ?: 100)
        }
    }

    private fun onVideoCompletion(mp: MediaPlayer) {
        playButton?.setImageResource(2131558451)
    }

    fun updateProgress(progress: Int) {
        if (progressDialog?.isShowing == true) {
            progressDialog?.findViewById<ProgressBar>(R.id.progressBar)?.progress = progress
        }
    }

    /**
     * Closes any dialog already showing before it builds a new one that cannot be cancelled. An
     * empty title leaves the layout's own title text unchanged.
     */
    fun showProgressDialog(title: String = "", progress: Int = 0) {
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        progressDialog = null
        progressDialog =
            Dialog(mContext, 2131820793).apply {
                setContentView(2131427449)
                if (title.isNotEmpty()) findViewById<TextView>(R.id.tvDialogTitle)?.text = title
                findViewById<ProgressBar>(R.id.progressBar)?.progress = progress
                setCanceledOnTouchOutside(false)
                setCancelable(false) //不可返回
                show()
            }
    }

    fun dismissProgressDialog() {
        // Dismiss the progress dialog if it is showing
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        progressDialog = null
    }

    private fun onPlayButtonClick(view: View?) {
        if (createVideoView().isPlaying) {
            playButton?.setImageResource(2131558451)
            createVideoView().pause()
            progressHandler.removeProgressUpdates()
        } else {
            playButton?.setImageResource(2131558449)
            createVideoView().start()
            progressHandler.sendProgressUpdate()
        }
    }

    open fun onVideoSizeChanged(size: Size) {

    }

    open fun onCompressSuccess(savePath: String) {

    }

    open fun onCompressError(message: String?) {

    }

    /**
     * Keeps the latest subscriber so onDestroy can dispose it. runOnUiThread brings each callback
     * onto the UI thread. onCancel closes the loading view and dialog but calls neither the
     * success hook nor the error hook.
     */
    fun createFfmpegSubscriber(savePath: String): RxFFmpegSubscriber {
        ffmpegSubscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() {
                runOnUiThread {
                    hideLoading()
                    dismissProgressDialog()
                    onCompressSuccess(savePath)
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                runOnUiThread { updateProgress(progress) }
            }

            override fun onCancel() {
                runOnUiThread {
                    hideLoading()
                    dismissProgressDialog()
                }
            }

            override fun onError(message: String?) {
                runOnUiThread {
                    hideLoading()
                    dismissProgressDialog()
                    onCompressError(message)
                }
            }
        }
        return ffmpegSubscriber!!
    }

    fun playVideo(path: String, viewGroup: ViewGroup) {
        prepared = false
        // The listeners are set before setVideoPath so the prepared and completion callbacks are
        // in place when loading starts.
        createVideoView().setOnPreparedListener { mp ->
            onVideoPrepared(
                viewGroup,
                mp
            )
        }
        createVideoView().setOnCompletionListener { mp -> onVideoCompletion(mp) }
        createVideoView().setVideoPath(path)
    }

    private fun onVideoPrepared(viewGroup: ViewGroup, mp: MediaPlayer) {
        if (prepared) return
        prepared = true
        createVideoView().seekTo(100)
        // The max is the duration in milliseconds, the same unit as currentPosition and seekTo, so
        // progress values map straight to playback positions.
        seekBar?.max = mp.duration
        timeView?.setText(2131755011)

        // Fit the video into the container while keeping its aspect ratio
        val videoRatio = mp.videoWidth / mp.videoHeight.toFloat()
        val screenRatio = viewGroup.width / viewGroup.height.toFloat()
        // The wider shape decides the fit. A 1920x1080 video (ratio 1.778) in a 1080x1920
        // container (ratio 0.5625) fills the width and gets a height of 1080/1.778, about 607. A
        // 720x1280 video (ratio 0.5625) in a 1080x1000 container (ratio 1.08) fills the height and
        // gets a width of 0.5625*1000, about 562.
        val resizeSize = if (videoRatio > screenRatio) {
            Size(viewGroup.width, (viewGroup.width / videoRatio).toInt())
        } else {
            Size((videoRatio * viewGroup.height).toInt(), viewGroup.height)
        }
        val params = createVideoView().layoutParams
        params.width = resizeSize.width
        params.height = resizeSize.height
        createVideoView().layoutParams = params

        onVideoSizeChanged(resizeSize)
    }

    fun bindProgressViews(seekBar: SeekBar, textView: TextView) {
        this.seekBar = seekBar
        this@VideoBaseActivity.timeView = textView
        this@VideoBaseActivity.seekBar?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label follows every progress change, whether it comes from the handler or
                // from a drag, and the progress is in milliseconds.
                timeView?.text = MediaUtils.formatTime(progress)
                if (seeking) {
                    createVideoView().seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seeking = false
            }

        })
    }

    fun setPlayButton(imageView: ImageView) {
        this@VideoBaseActivity.playButton = imageView
        playButton?.setOnClickListener { view -> onPlayButtonClick(view) }
    }


    /**
     * Under the Activity Result API this must run before the activity is started. A cancelled pick
     * leaves any earlier mMedia in place.
     */
    fun registerPicker() {
        mPickerMedia = registerForActivityResult(MediaPickerContract()) { result: MediaPickerResult ->
            // 处理结果
            if (result.isPicker) {
                mMedia = result.first
                onMediaPicked()
            }
        }
    }

    open fun onMediaPicked() {

    }

    fun hasMedia(): Boolean {
        // Lets callers check for a picked item without touching the lateinit field, which would
        // throw if it were unset.
        return ::mMedia.isInitialized
    }

    companion object {
        /**
         * The polling interval is 100 ms, and MSG_UPDATE_PROGRESS is the only message the handler
         * sends or removes.
         */
        const val DELAY_UPDATE_PROGRESS: Long = 100
        const val MSG_UPDATE_PROGRESS = 102
    }
}
