/*
 * Shows the text taken from a record in an editable field with copy and export actions, and plays
 * the record's audio with a seek bar. init() fills the text, saves it, wires the buttons and
 * prepares the MediaPlayer asynchronously. While the player runs, a main-looper handler polls its
 * position into the seek bar, and the isSeeking flag, set while the user drags, keeps that polling
 * from fighting the drag. Leaving the screen pauses playback, and destroying it releases the
 * player and clears the cache folder.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.TxtResultBaseActivity
import com.talvevio.sentence.terms.databinding.ActivityTxtResultBinding
import com.talvevio.sentence.terms.loginAndVip.model.UserEvent
import app.login.mobile.UserManager
import common.FileUtils2
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提取文案结果页
 *
 */
class TxtResultActivity : TxtResultBaseActivity() {

  private lateinit var mBinding: ActivityTxtResultBinding
  private var prepared = false
  private var isSeeking = false
  private val player = MediaPlayer()
  /**
   * Each message 102 copies the player position into the seek bar unless the user is dragging,
   * then posts itself again 100 ms later; once playback stops the chain ends and the play icon is
   * reset.
   */
  private val progressHandler = object : Handler(Looper.getMainLooper()) {

    fun startProgressUpdates() {
      sendEmptyMessageDelayed(102, 100)
    }

    fun stopProgressUpdates() {
      removeMessages(102)
    }

    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      if (player.isPlaying) {
        if (!isSeeking) {
          mBinding.seekBar.progress = player.currentPosition
        }
        startProgressUpdates()
      } else {
        mBinding.btnPlay.setImageResource(R.mipmap.ic_voice_play)
      }
    }
  }

  override fun createContentView(): View {
    mBinding = ActivityTxtResultBinding.inflate(LayoutInflater.from(mContext))
    return mBinding.root
  }

  override val topBarLayout: QMUITopBarLayout get() = mBinding.topBar

  override val editText: EditText get() = mBinding.etContent

  override fun init() {
    // When loadRecord() returns true, none of the setup below runs, including player preparation.
    if (loadRecord()) {
      return
    }
    mBinding.topBar.setTitle("提取文案")
    mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
    mBinding.etContent.setText(recordModel.text)
    // The text type defaults to 0 when the intent has no "txt_type" extra.
    saveCopywriting(recordModel.text, intent.getIntExtra("txt_type", 0))
    mBinding.btnCopy.setOnClickListener {
      if (player.isPlaying) {
        player.pause()
      }
      copyContent(intent.getIntExtra("txt_type", 0))
    }
    mBinding.btnExit.setOnClickListener {
      if (player.isPlaying) {
        player.pause()
      }
      exportTxt()
    }
    initPlayer()
    initView()
  }

  fun initView() {
    mBinding.tipView.hide()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun doEventMessage(event: UserEvent) {
    if (UserManager.getInstance().isLogin) {
      if (recordModel.is30sCrop) {
        setResult(RESULT_OK)
        finish()
        return
      }
      initView()
    }
  }

  override fun onDestroy() {
    // Polling stops before release so no pending message calls isPlaying on a released player;
    // cache deletion then runs on its own thread to keep file work off the main thread.
    progressHandler.stopProgressUpdates()
    player.release()
    super.onDestroy()
    object : Thread() {
      override fun run() {
        FileUtils2.deleteFiles(App.getInstance().getCachePath())
      }
    }.start()
  }

  override fun onPause() {
    if (player.isPlaying) {
      player.pause()
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Seeking is allowed only after preparation, so the player returns to the seek bar position.
    if (prepared && !player.isPlaying) {
      player.seekTo(mBinding.seekBar.progress)
    }
  }

  fun initPlayer() {
    player.setDataSource(recordModel.path)
    // The prepared flag lets this body run once, and the seek bar max is set to the duration in
    // milliseconds so progress maps directly to player positions, e.g. a 90000 ms clip gives max
    // 90000.
    player.setOnPreparedListener { mp: MediaPlayer ->
      if (prepared) {
        return@setOnPreparedListener
      }
      prepared = true
      mBinding.seekBar.max = mp.duration
      mBinding.tvDuration.text = MediaUtils.formatTime(mp.duration.toLong(), true)
    }
    player.prepareAsync()
    mBinding.btnPlay.setOnClickListener {
      if (player.isPlaying) {
        mBinding.btnPlay.setImageResource(R.mipmap.ic_voice_play)
        player.pause()
        progressHandler.stopProgressUpdates()
      } else {
        mBinding.btnPlay.setImageResource(R.mipmap.ic_voice_stop)
        player.start()
        progressHandler.startProgressUpdates()
      }
    }
    mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      // The time label follows every change, but only changes made during a drag are sent to the
      // player, so handler updates never cause a seek.
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        mBinding.tvCurrent.text = MediaUtils.formatTime(progress.toLong(), true)
        if (isSeeking) {
          player.seekTo(progress)
        }
      }

      override fun onStartTrackingTouch(seekBar: SeekBar) {
        isSeeking = true
      }

      override fun onStopTrackingTouch(seekBar: SeekBar) {
        isSeeking = false
      }
    })
  }

  companion object Launcher {

    /**
     * Starts the screen with request code 199952, passing the record path and text type as extras.
     */
    fun launch(context: Activity, path: String, txt_type: Int) {
      val intent = Intent(context, TxtResultActivity::class.java)
      intent.putExtra("path", path)
      intent.putExtra("txt_type", txt_type)
      context.startActivityForResult(intent, 199952)
    }
  }
}
