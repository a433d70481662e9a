/*
 * Plays a produced video and lets the user copy it into the public Movies folder. The player uses
 * the "playPath" extra, or "path" when that is missing or empty, and a main-thread handler keeps
 * the seek bar in step with playback. A save click reads a per-type counter from the "VipSp"
 * preferences; at zero it calls showAd, and the copy itself starts from onAdDismissed. The copy
 * runs on a background thread, then on the UI thread it records a VideoHistoryModel, posts event
 * 10003, deletes the source, bumps the counter and finishes with RESULT_OK.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import app.ui.core.core.databinding.VideoResultBinding
import common.FileUtils2 as FileUtils
import app.share.SpUtils
import common.DateUtils as TimeUtils
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.entity.VideoHistoryModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import app.ui.components.dialogs.popup.tip.VipBuyDialog
import com.talvevio.sentence.terms.loginAndVip.ui.VipCenterActivity
import android.os.Environment
import org.greenrobot.eventbus.EventBus
import kotlin.concurrent.thread

class VideoResultActivity : AdActivity() {

    companion object {
        /**
         * init finishes straight away when path or type is empty, and an empty pathPlay falls back
         * to path.
         */
        fun newIntent(context: Context, path: String, pathPlay: String, type: String): Intent {
            val intent = Intent(context, VideoResultActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("playPath", pathPlay)
            intent.putExtra("type", type)
            return intent
        }

    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        // Posting to the top bar defers saveVideo until after the current UI work from the ad gate
        // has run.
        binding.topBar.post { saveVideo() }
    }

    /**
     * True while the user drags the seek bar, so the handler leaves the thumb and position label
     * alone during the drag.
     */
    private var seeking = false
    private lateinit var binding: VideoResultBinding
    private var path = ""
    private var type = ""
    private lateinit var spUtils: SpUtils

    // Refreshes the playback position every 50 ms while the video is playing
    private val progressHandler = object : Handler(Looper.getMainLooper()) {

        // Each message reschedules itself through startProgressUpdates while the video plays,
        // forming a 50 ms loop. Once playback stops, including at the end of the video,
        // showPlayIcon removes the pending message and the loop ends.
        override fun handleMessage(msg: Message) {
            if (binding.videoView.isPlaying) {
                if (!seeking) {
                    val currentPosition = binding.videoView.currentPosition
                    binding.seekBar.progress = currentPosition
                    binding.positionText.text = MediaUtils.formatTime(currentPosition.toLong())
                }
                startProgressUpdates()
            } else {
                showPlayIcon()
            }
        }

        fun startProgressUpdates() {
            // Only the code 101 is used, so removeMessages(101) in showPlayIcon cancels every
            // pending tick.
            sendEmptyMessageDelayed(101, 50)
            binding.playButton.setImageResource(2131558509)
        }

        fun showPlayIcon() {
            removeMessages(101)
            binding.playButton.setImageResource(2131558510)
        }

    }

    override fun createContentView(): View {
        binding = VideoResultBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        // A missing extra keeps the "" default, which the check below treats as invalid.
        path = intent.getStringExtra("path") ?: path
        type = intent.getStringExtra("type") ?: type
        if (path.isEmpty() || type.isEmpty()){
            finish()
            return
        }
        val playPathStr = intent.getStringExtra("playPath") ?: path
        // ifEmpty covers an extra that is present but empty, which the elvis operator above lets
        // through.
        val playPath = playPathStr.ifEmpty { path }
        binding.topBar.setTitle("视频详情")
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        binding.videoView.setBackgroundColor(Color.parseColor("#1E1F2F"))
        // The seek bar works in milliseconds: its max is the duration, and its progress is fed
        // from currentPosition and passed straight back to seekTo. Clearing the dark background
        // and seeking to 100 ms puts a frame on screen before playback starts.
        binding.videoView.setOnPreparedListener {
            binding.seekBar.max = it.duration
            binding.durationText.text = MediaUtils.formatTime(it.duration.toLong())
            binding.videoView.setBackgroundColor(0)
            binding.videoView.seekTo(100)
        }
        binding.videoView.setVideoPath(playPath)
        binding.playButton.setOnClickListener {
            if (binding.videoView.isPlaying) {
                binding.videoView.pause()
                progressHandler.showPlayIcon()
            } else {
                binding.videoView.start()
                progressHandler.startProgressUpdates()
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires for both user drags and handler updates, so the label follows either one.
                binding.positionText.text = MediaUtils.formatTime(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seeking = false
                // The video seeks only on release, not on every drag step.
                binding.videoView.seekTo(binding.seekBar.progress)
            }
        })
        spUtils = SpUtils(mContext, "VipSp")
        binding.saveButton.setOnClickListener {
            // The per-type counter in "VipSp" gates saving: only a count of zero goes through the
            // ad gate, any other value shows the limit dialog.
            val saveCount = spUtils.getInt(type, 0)
            if (saveCount == 0) {
                showAd()
            } else {
                showLimitDialog()
            }

        }

    }

    /**
     * The file at path is deleted whenever the screen is destroyed, whether or not it was saved.
     */
    override fun onDestroy() {
        FileUtils.deleteFile(path)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
            progressHandler.showPlayIcon()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.seekTo(100)

    }

    private fun saveVideo() {
        showLoading("正在保存视频")
        thread {
            // The copy goes to the public Movies folder, under the source's file name.
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            dir.mkdirs()
            // substring keeps the leading slash. For example, "/cache/a.mp4" gives "/a.mp4", so
            // newPath ends in "Movies/a.mp4".
            val newPath = dir.absolutePath + path.substring(path.lastIndexOf("/"))
            val copyFile = FileUtils.copyFile(path, newPath)
            // Everything after the copy touches views and the activity, so it is switched back to
            // the UI thread.
            runOnUiThread {
                hideLoading()
                if (copyFile) {
                    val history = VideoHistoryModel(newPath)
                    history.time = System.currentTimeMillis()
                    history.timeDesc = TimeUtils.transferLongToString(history.time)
                    history.size = FileUtils.getFileSize(newPath)
                    history.sizeDesc = FileUtils.convertFileSize(history.size)
                    // Stores the record with its time and size plus their display strings, then
                    // posts event 10003 to EventBus subscribers.
                    history.save()
                    EventBus.getDefault().post(EventBusBean(10003))
                    MediaUtils.updatePhotoMedia(mContext, newPath)
                    Toast.makeText(this, "视频已保存，可在系统相册查看！", Toast.LENGTH_SHORT).show()
                    FileUtils.deleteFile(path)
                    // The counter goes from 0 to 1. Because it is kept in preferences, later save
                    // clicks for this type go to showLimitDialog, even after a new launch.
                    spUtils.putInt(type, spUtils.getInt(type, 0) + 1)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // On failure the counter, the source file and the screen are left as they
                    // were, so the user can press save again.
                    showErrorTip(binding.topBar, "视频保存失败，请重新裁剪保存")
                }
            }
        }
    }

    // The free save of this tool is used up: offer VIP.
    private fun showLimitDialog() {
        VipBuyDialog.show(mContext, object : VipBuyDialog.BuyListener {
            override fun doBuy() = VipCenterActivity.start(mContext)
        })
    }
}
