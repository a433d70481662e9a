/*
 * Plays one video under a titled top bar: start packs a title and raw id into the intent, init
 * calls startPlayback, which reads them back and then configures and starts the player, and
 * onDestroy releases the player through NiceVideoPlayerManager. Back presses are intercepted so
 * that a fullscreen player leaves fullscreen before the activity can close.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import app.ui.core.core.databinding.SimplePlayerBinding
import com.talvevio.sentence.terms.ad.AdActivity
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import com.xiao.nicevideoplayer.TxVideoPlayerController

class SimplePlayerActivity : AdActivity() {
    lateinit var mBinding: SimplePlayerBinding

    fun onBackClick(view: View?) {
        finish()
    }

    /**
     * One back press while fullscreen only restores the normal layout; the next press reaches the
     * base handling.
     */
    override fun doOnBackPressed() {
        if (mBinding.player != null && mBinding.player.isFullScreen) {
            mBinding.player.exitFullScreen()
            return
        }
        super.doOnBackPressed()
    }

    override fun createContentView(): View {
        mBinding = SimplePlayerBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * Player type, source and controller are all applied before start; either extra may be null if
     * the caller passed null.
     */
    fun startPlayback() {
        val title = intent.getStringExtra(TITLE)
        val rawId = intent.getStringExtra(RAW_ID)
        mBinding.topBar.setTitle(title)
        mBinding.topBar.addLeftBackImageButton().setOnClickListener(::onBackClick)
        mBinding.player.setPlayerType(222);
        mBinding.player.setUp(rawId, null)
        // The controller shows the same title as the top bar.
        val playerController = TxVideoPlayerController(this)
        playerController.setTitle(title)
        mBinding.player.setController(playerController)
        mBinding.player.start()
    }

    override fun init() {
        startPlayback();
    }

    override fun onDestroy() {
        // Release the shared player before the activity goes away, so playback does not outlive
        // this screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        super.onDestroy()
    }

    companion object {
        private const val TITLE = "title"
        private const val RAW_ID = "rawId"
        fun start(context: Context, title: String?, rawId: String?) {
            val intent = Intent(context, SimplePlayerActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(RAW_ID, rawId)
            context.startActivity(intent)
        }
    }
}
