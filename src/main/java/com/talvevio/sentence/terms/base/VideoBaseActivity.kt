/*
 * Provides the shared plumbing for video screens. It plays a file in a VideoView scaled to fit its
 * parent, and ties a seek bar, time label and play/pause button to that view. A main-thread
 * handler polls the playback position, and a non-cancelable progress dialog is driven by RxFFmpeg
 * callbacks. Media comes from the launching intent or a picker, and subclasses react through the
 * open hooks. Call setSeekBar and setPlayButton before playback prepares, or the seek bar gets no
 * maximum and the button icon is not reset on completion.
 */
package com.talvevio.sentence.terms.base

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Size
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

    lateinit var mMedia: MediaModel

    private var progressDialog: Dialog? = null

    private var seekBar: SeekBar? = null

    private var statusText: TextView? = null

    private var playButton: ImageView? = null

    private var prepared = false

    private var seeking = false

    lateinit var mPickerMedia: ActivityResultLauncher<MediaPickerParameter>

    private var ffmpegSubscriber: RxFFmpegSubscriber? = null

    /**
     * All playback, seeking and listener setup go through this method, so an override decides
     * which view every other member acts on.
     */
    open fun getVideoView(): VideoView {
        return VideoView(mContext)
    }

    open fun onVideoSizeChanged(size: Size) {
    }

    open fun onMediaPicked() {
    }

    open fun onSaveError(message: String?) {
    }

    open fun onSaveSuccess(path: String) {
    }

    /**
     * Clearing the flag here lets the next prepared callback resize the view again for the new
     * path.
     */
    fun playVideo(path: String, parent: ViewGroup) {
        prepared = false

        getVideoView().setOnPreparedListener(MediaPlayer.OnPreparedListener {
            if (prepared) {    // 防止重复执行
                return@OnPreparedListener
            }
            prepared = true

            // Playback starts at 100 ms rather than 0. onResume uses the same offset when the seek
            // bar holds no position.
            getVideoView().seekTo(100)
            seekBar?.max = it.duration

            statusText?.setText(R.string.default_time)
            // Fits the video inside the parent and keeps its aspect ratio. For example, a
            // 1920x1080 video (ratio 1.78) in a 1080x1920 parent (ratio 0.56) takes the first
            // branch, giving 1080 wide by 1080/1.78 = 607 high.
            val videoRatio = it.videoWidth.toFloat() / it.videoHeight
            val screenRatio = parent.width.toFloat() / parent.height

            val videoSize = if (videoRatio > screenRatio) {
                Size(parent.width, (parent.width / videoRatio).toInt())
            } else {
                Size((parent.height * videoRatio).toInt(), parent.height)
            }

            getVideoView().layoutParams.run {
                width = videoSize.width
                height = videoSize.height
                getVideoView().layoutParams = this
            }
            onVideoSizeChanged(videoSize)
        })

        getVideoView().setOnCompletionListener {
            playButton?.setImageResource(R.mipmap.icon_play)
        }

        getVideoView().setVideoPath(path)

    }

    /**
     * Each callback switches to the UI thread before it touches the dialog or the hooks. Only the
     * most recent subscriber is kept, so onDestroy disposes only that one.
     */
    fun createSubscriber(savePath: String): RxFFmpegSubscriber {
        val subscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() {
                runOnUiThread {
                    hideLoading()
                    dismissProgressDialog()
                    onSaveSuccess(savePath)
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                runOnUiThread {
                    updateProgressDialog(progress)
                }
            }

            // A cancel closes the dialog but calls neither result hook.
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
                    onSaveError(message)
                }
            }
        }

        ffmpegSubscriber = subscriber
        return subscriber
    }

    fun setSeekBar(seekBar: SeekBar, statusText: TextView) {
        this.seekBar = seekBar
        this.statusText = statusText

        // The progress callback also fires when the handler sets the progress. The seeking flag
        // ensures that only a user drag moves the video, while the time label follows either
        // source.
        this.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                this@VideoBaseActivity.statusText?.text = MediaUtils.formatTime(progress.toLong())
                if (seeking) {
                    getVideoView().seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                seeking = true
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                seeking = false
            }

        })
    }

    /**
     * Each message re-posts itself 100 ms later while the video plays, which gives a polling loop.
     * Once playback has stopped, the next tick resets the icon to play and ends the loop.
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (getVideoView().isPlaying) {
                if (!seeking) {
                    this@VideoBaseActivity.seekBar?.progress = getVideoView().currentPosition
                }
                scheduleProgressUpdate()
            } else {
                playButton?.setImageResource(R.mipmap.icon_play)
            }
        }
    }

    private fun stopProgressUpdates() {
        // Uses the same message code that scheduleProgressUpdate posts, so this removes any
        // pending tick.
        progressHandler.removeMessages(102)
    }

    private fun scheduleProgressUpdate() {
        progressHandler.sendEmptyMessageDelayed(102, 100)
    }

    /**
     * Replaces any dialog already showing. An empty title keeps the layout's own title text.
     */
    fun showProgressDialog(title: String = "", progress: Int = 0) {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }

        progressDialog = null
        progressDialog = Dialog(mContext, R.style.AlertDialog).apply {
            setContentView(R.layout.dialog_save)
        }
        if (title.isNotEmpty()) {
            progressDialog?.findViewById<TextView>(R.id.tv_save_title)?.text = title
        }
        progressDialog?.findViewById<ProgressBar>(R.id.progress_bar)?.progress = progress
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        progressDialog = null
    }

    fun updateProgressDialog(progress: Int) {
        // Progress that arrives while no dialog is showing is dropped.
        if (progressDialog?.isShowing == true) {
            progressDialog?.findViewById<ProgressBar>(R.id.progress_bar)?.progress = progress
        }
    }

    fun isMediaInitialized(): Boolean {
        return ::mMedia.isInitialized
    }

    /**
     * Besides toggling play and pause, each click starts or stops the position-polling loop.
     */
    fun setPlayButton(playButton: ImageView) {
        this.playButton = playButton
        playButton.setOnClickListener {
            if (getVideoView().isPlaying) {
                this.playButton?.setImageResource(R.mipmap.icon_play)
                getVideoView().pause()
                stopProgressUpdates()
            } else {
                this.playButton?.setImageResource(R.mipmap.icon_pause)
                getVideoView().start()
                scheduleProgressUpdate()
            }
        }
    }

    /**
     * 加载数据
     */
    fun loadMediaFromIntent(): Boolean {
        // Returns true when the activity was finished because no model was passed, so callers
        // should stop their setup. It returns false once mMedia is set.
        val model = intent.getParcelableExtra<MediaModel>("model")
        if (model == null) {
            finish()
            return true
        }
        mMedia = model
        return false
    }

    fun registerPickerLauncher() {
        // The launcher is registered through registerForActivityResult, so this must run before
        // the activity reaches STARTED.
        mPickerMedia = registerForActivityResult(MediaPickerContract()) { r: MediaPickerResult ->
            if (r.isPicker) {
                // A picked result is expected to carry a first item. A null here throws.
                mMedia = r.first!!
                onMediaPicked()
            }
        }
    }

    override fun onDestroy() {
        // Disposing the subscriber and removing pending ticks stops callbacks from reaching this
        // activity after it is destroyed.
        ffmpegSubscriber?.dispose()
        stopProgressUpdates()
        super.onDestroy()
    }

    /**
     * The handler loop is not stopped here. Its next tick sees the paused view, resets the icon
     * and stops rescheduling.
     */
    override fun onPause() {
        if (getVideoView().isPlaying) {
            getVideoView().pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restores the position from the seek bar. A position of 0 maps to 100 ms, matching the
        // offset used on prepare.
        if (!getVideoView().isPlaying) {
            val progress = seekBar?.progress ?: 0
            getVideoView().seekTo(if (progress == 0) 100 else progress)
        }
    }

}
