/*
 * Lets a logged-in user pick one video, preview it, then hand it to either a watermark eraser or a
 * compressor, chosen by the "type" extra. The companion open sends users who are not logged in to
 * the login screen instead of starting this activity. init reads the type and wires the buttons to
 * the media picker. After a pick, onMediaPicked swaps the placeholder image for the video player.
 * The next button opens the matching editor only once a media item is set, then finishes this
 * screen.
 */
package com.talvevio.sentence.terms.activity

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.VideoView
import app.shared.module.core.databinding.PickerVideoBinding
import app.login.mobile.UserManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.doris.media.picker.model.MediaPickerParameter
import com.talvevio.sentence.terms.activity.tiqu.VideoEraserActivity
import com.talvevio.sentence.terms.base.VideoBaseActivity
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import org.jetbrains.anko.internals.AnkoInternals

class PickerVideoActivity : VideoBaseActivity() {

    lateinit var binding: PickerVideoBinding
    /**
     * Any value other than "Watermark" is treated as compression, both for the title and in
     * openEditor.
     */
    private var type = "Compress"

    override fun getVideoView(): VideoView = binding.videoView

    val titleForType: String
        get() = if (type == "Watermark") "去水印" else "视频压缩"

    override fun onMediaPicked() {
        binding.qflVideo.setBackgroundColor(Color.BLACK)
        binding.ivVideo.visibility = View.GONE
        binding.qtvReselection.visibility = View.VISIBLE
        binding.videoView.visibility = View.VISIBLE
        binding.clPlay.visibility = View.VISIBLE
        playVideo(mMedia.path, binding.qflVideo)
    }

    override fun createContentView(): View {
        binding = PickerVideoBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        // If the intent has no "type" extra, the default "Compress" stays.
        type = intent.getStringExtra("type") ?: type
        binding.topBar.setTitle(titleForType)
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onCloseClick)
        binding.qflVideo.setRadius(QMUIDisplayHelper.dp2px(mContext, 10))
        registerPickerLauncher()
        binding.ivVideo.setOnClickListener(this::onPickVideoClick)
        binding.qtvReselection.setOnClickListener(this::onReselectClick)
        setPlayButton(binding.ivPlay)
        setSeekBar(binding.sbProgress, binding.tvTime)
        binding.btnNext.setOnClickListener(this::handlePlayClick)
    }

    private fun handlePlayClick(v: View?) {
        // The isMediaInitialized check stops openEditor from reading mMedia before any video has
        // been picked.
        if (isMediaInitialized()) openEditor() else showTip(binding.topBar, "请先选择视频")
    }

    fun openEditor() {
        if (type == "Watermark") VideoEraserActivity.start(mContext, mMedia, false)
        else CompressActivity.start(mContext, mMedia)
        // Finishing removes this picker, so going back from the editor does not return here.
        finish()
    }

    /**
     * Picking and reselecting launch the same single-column, video-only picker.
     */
    private fun onPickVideoClick(view: View) = mPickerMedia.launch(MediaPickerParameter().spanCount(1).video())

    private fun onReselectClick(view: View) = mPickerMedia.launch(MediaPickerParameter().spanCount(1).video())

    private fun onCloseClick(view: View) = finish()

    companion object {
        // If a caller omits type, the screen opens in compression mode.
        fun open(context: Context, type: String = "Compress") {
            if (UserManager.getInstance().isLogin()) {
                AnkoInternals.internalStartActivity(context, PickerVideoActivity::class.java, arrayOf("type" to type))
            } else {
                LoginIndexActivity.open(context, false)
            }
        }
    }
}
