/*
 * Lets the user build a watermark layer over a video preview from freehand graffiti, image
 * stickers and text stickers, then burns that layer into the video with an FFmpeg overlay.
 * Graffiti, image and text are exclusive modes held in the selected state of their three buttons.
 * Leaving a mode with unapplied content first asks whether to flatten that content into the
 * preview image. Each applied layer is merged into the preview bitmap and the result is written to
 * the cache. bitmapsToSave is the undo stack of those merged images, and stickerRecords is the
 * undo stack of sticker edits not yet applied.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import app.ui.adapter.ColorAdapter
import com.talvevio.sentence.terms.base.BaseFFmpegActivity
import com.talvevio.sentence.terms.databinding.ActivityVideoWatermarkBinding
import com.talvevio.sentence.terms.databinding.DialogAddTextBinding
import com.talvevio.sentence.terms.entity.event.EventBusBean
import common.FileUtils2 as FileUtils
import com.talvevio.sentence.terms.util.ShareUtils
import com.talvevio.sentence.terms.view.stickers.Sticker
import com.talvevio.sentence.terms.view.stickers.StickerRecord
import com.talvevio.sentence.terms.view.stickers.StickerUtils
import com.talvevio.sentence.terms.view.stickers.StickerView
import com.talvevio.sentence.terms.view.stickers.TextSticker
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Reads its MediaModel and mode flag from intent extras, so it is opened through start in the
 * companion object.
 */
@SuppressLint("SetTextI18n")
class VideoWatermarkActivity : BaseFFmpegActivity() {
    private lateinit var mBinding: ActivityVideoWatermarkBinding
    /**
     * Source video; its width and height set the preview's aspect ratio and the size the overlay
     * image is scaled to before FFmpeg runs.
     */
    private lateinit var mVideo: MediaModel
    private lateinit var mColorAdapter: ColorAdapter
    private lateinit var mPickerImg: ActivityResultLauncher<MediaPickerParameter>

    /**
     * Polls the player on the main looper every 50 ms while the video plays. Once playback stops,
     * polling ends and the play icon returns.
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (mBinding.videoView.isPlaying) {
                // While the user drags the seek bar, the position is not written back, so the
                // thumb does not jump under the finger.
                if (!isSeeking) {
                    val currentPosition = mBinding.videoView.currentPosition
                    mBinding.seekBar.progress = currentPosition
                    mBinding.timeText.text = MediaUtils.formatTime(currentPosition.toLong())
                }
                scheduleProgress()
            } else {
                resetPlayIcon()
            }
        }
        // Message 101 is the only one this handler posts; resetPlayIcon removes it by the same id
        // to stop the loop.
        fun scheduleProgress() {
            sendEmptyMessageDelayed(101, 50)
            mBinding.playButton.setImageResource(R.drawable.ic_album_video_pause)
        }
        fun resetPlayIcon() {
            removeMessages(101)
            mBinding.playButton.setImageResource(R.drawable.ic_album_video_play)
        }
    }
    /**
     * Set from the "params_form" extra. When true, the output path is handed back through EventBus
     * and the screen closes; it also sets the keep argument for the FFmpeg subscriber to false.
     */
    private var eraserMode = false
    override fun onSaved(savePath: String) {
        // Outside eraser mode nothing happens here, so the result is only handled by the base
        // class.
        if (eraserMode) {
            EventBus.getDefault().post(EventBusBean(10006, savePath))
            finish()
        }
    }

    override fun createContentView(): View {
        mBinding = ActivityVideoWatermarkBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        // Without a "model" extra the activity finishes at once, and none of the setup below runs.
        mVideo = intent.getParcelableExtra("model") ?: return finish()
        eraserMode = intent.getBooleanExtra("params_form", false)
        registerShowVideo("VideoConvert")
        mBinding.topBar.setTitle("添加水印")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.addRightImageButton(R.drawable.ic_convert_video_save, R.id.topbar_right_button).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setOnClickListener { onSaveClicked() }
        }

        mBinding.videoView.apply {
            setBackgroundColor(Color.parseColor("#1E1F2F"))
            setOnPreparedListener { onVideoPrepared(it) }
            setVideoPath(mVideo.path)
            // Posted so that fitPreview runs after layout, when the container has a real width and
            // height to divide.
            mBinding.previewContainer.post { fitPreview() }
        }
        mBinding.playButton.setOnClickListener { togglePlay() }
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires for programmatic progress changes from the polling handler as well as for
                // drags, so the time label follows both.
                mBinding.timeText.text = MediaUtils.formatTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeeking = true
            }
            // The video seeks only when the drag ends, not on every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeeking = false
                mBinding.videoView.seekTo(mBinding.seekBar.progress)
            }
        })

        // Paint is the starting brush; setPaintMode and setEraserMode keep exactly one of the two
        // buttons selected.
        mBinding.paintButton.apply {
            isSelected = true
            setOnClickListener { this@VideoWatermarkActivity.setPaintMode() }
        }
        mBinding.graffitiView.setListener { isDraw -> onGraffitiDrawChanged(isDraw) }
        mBinding.eraserButton.setOnClickListener { setEraserMode() }
        mBinding.undoButton.setOnClickListener { onUndoClicked() }

        setupColorList()
        setupStickerListener()
        mBinding.graffitiButton.isSelected = true
        mBinding.graffitiButton.setOnClickListener { onGraffitiClicked() }
        // Registered during init, so the launcher is ready before onImageClicked can call
        // pickImage.
        mPickerImg = registerForActivityResult(MediaPickerContract()) { result -> onPicked(result) }
        mBinding.imageButton.setOnClickListener { onImageClicked() }
        mBinding.textButton.setOnClickListener { onTextClicked() }
    }

    /**
     * 保存前先询问是否应用当前正在编辑的涂鸦或贴纸
     */
    private fun onSaveClicked() {
        // Both dialog choices continue to saveVideo, so saving always goes ahead; the choice only
        // decides whether the pending layer is merged or thrown away first.
        if (mBinding.graffitiButton.isSelected && mBinding.graffitiView.isDraw) {
            showApplyGraffitiDialog { saveVideo() }
            return
        }
        if (mBinding.imageButton.isSelected && mBinding.stickerView.hasSticker()) {
            showApplyStickerDialog("图片") { saveVideo() }
            return
        }
        if (mBinding.textButton.isSelected && mBinding.stickerView.hasSticker()) {
            showApplyStickerDialog("文字") { saveVideo() }
            return
        }
        saveVideo()
    }

    private fun saveVideo() {
        // Pauses playback through the button so the handler also stops polling and the icon
        // resets.
        if (mBinding.videoView.isPlaying) mBinding.playButton.performClick()
        // Only the merged preview bitmap is exported. Graffiti or stickers that were never applied
        // do not reach the output.
        var bitmap = if (mBinding.previewImage.drawable is BitmapDrawable) (mBinding.previewImage.drawable as BitmapDrawable).bitmap else null
        if (bitmap == null) {
            showTip(mBinding.topBar, "未添加水印")
            return
        }
        // Scaling to the video's own size makes the overlay cover the whole frame. For example, a
        // 540x960 preview is stretched to 1080x1920 and placed at FFmpeg's default top-left
        // overlay position.
        bitmap = Bitmap.createScaledBitmap(bitmap, mVideo.width, mVideo.height, true)
        showFFmpegProgress("正在添加水印，请不要锁屏或切换APP")
        val imgPath = ShareUtils.saveBitmap(mContext, bitmap, App.getInstance().cachePath)
        val savePath = App.getInstance().cachePath + "/" + FileUtils.newFileName() + ".mp4"
        // Builds the command "-i video -i image -filter_complex overlay out.mp4", which writes a
        // new file with a generated name in the cache directory.
        RxFFmpegCommandList().append("-i").append(mVideo.path).append("-i").append(imgPath)
            .append("-filter_complex").append("overlay")
            .append(savePath).let { RxFFmpegInvoke.getInstance().runCommandRxJava(it.build()).subscribe(getRxFFmpegSubscriber(savePath, keep = !eraserMode)) }

    }

    /**
     * 撤销贴纸操作，类型：101 添加，102 拖动，103 缩放，104 改色，105 删除
     */
    private fun undoSticker() {
        // With no sticker edits left, undo moves on to removing the last applied watermark layer.
        if (stickerRecords.isEmpty()) {
            undoWatermark()
            return
        }
        val record = stickerRecords.last()
        when (record.type) {
            101 -> mBinding.stickerView.remove(record.sticker)
            102, 103 -> {
                record.sticker.setMatrix(record.matrix)
                mBinding.stickerView.invalidate()
            }
            // Restores the previous text color and moves the palette and brush color back to it,
            // so the UI matches the sticker again.
            104 -> {
                (record.sticker as TextSticker).setTextColor(record.color)
                mBinding.stickerView.invalidate()
                val pos = mColorAdapter.getItemPosition(record.color)
                mColorAdapter.setSelectedPosition(pos)
                mBinding.graffitiView.setColor(record.color)
            }
            105 -> mBinding.stickerView.addSticker(record.sticker, false)
        }
        // Pops only after the edit is reverted, so each undo reverses exactly one recorded edit,
        // newest first.
        stickerRecords.removeLast()
    }

    /**
     * A second tap while text mode is already active only opens the input dialog again.
     */
    private fun onTextClicked() {
        if (mBinding.textButton.isSelected) {
            showTextInputDialog()
        } else {
            if (mBinding.graffitiButton.isSelected && mBinding.graffitiView.isDraw) {
                showApplyGraffitiDialog { showTextInputDialog() }
            } else if (mBinding.imageButton.isSelected) {
                if (mBinding.stickerView.hasSticker()) {
                    showApplyStickerDialog("图片") { showTextInputDialog() }
                } else {
                    showTextInputDialog()
                }
            } else {
                showTextInputDialog()
            }
            // The mode switches right away, before any apply dialog is answered.
            mBinding.graffitiButton.isSelected = false
            mBinding.imageButton.isSelected = false
            mBinding.textButton.isSelected = true
            mBinding.stickerView.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors onTextClicked: pending graffiti or text stickers are offered for applying before the
     * picker opens.
     */
    private fun onImageClicked() {
        if (mBinding.imageButton.isSelected) {
            pickImage()
        } else {
            if (mBinding.graffitiButton.isSelected && mBinding.graffitiView.isDraw) {
                showApplyGraffitiDialog { pickImage() }
            } else if (mBinding.textButton.isSelected) {
                if (mBinding.stickerView.hasSticker()) {
                    showApplyStickerDialog("文字") { pickImage() }
                } else {
                    pickImage()
                }
            } else {
                pickImage()
            }
            mBinding.graffitiButton.isSelected = false
            mBinding.imageButton.isSelected = true
            mBinding.textButton.isSelected = false
            mBinding.stickerView.visibility = View.VISIBLE
        }
    }

    private fun pickImage() = mPickerImg.launch(MediaPickerParameter())
    private fun setEraserMode() {
        if(mBinding.eraserButton.isSelected) return
        mBinding.eraserButton.isSelected = true
        mBinding.paintButton.isSelected = false
        mBinding.graffitiView.setEraser(true)
    }
    private fun setPaintMode() {
        if(mBinding.paintButton.isSelected) return
        mBinding.paintButton.isSelected = true
        mBinding.eraserButton.isSelected = false
        mBinding.graffitiView.setEraser(false)
    }
    /**
     * Only pending sticker content triggers a prompt here; either answer hides the sticker layer.
     */
    private fun onGraffitiClicked() {
        if(mBinding.graffitiButton.isSelected) return
        if (mBinding.textButton.isSelected && mBinding.stickerView.hasSticker()) {
            showApplyStickerDialog("文字") { mBinding.stickerView.visibility = View.GONE }
        } else if (mBinding.imageButton.isSelected && mBinding.stickerView.hasSticker()) {
            showApplyStickerDialog("图片") { mBinding.stickerView.visibility = View.GONE }
        } else {
            mBinding.stickerView.visibility = View.GONE
        }
        mBinding.graffitiButton.isSelected = true
        mBinding.imageButton.isSelected = false
        mBinding.textButton.isSelected = false
    }

    private fun onGraffitiDrawChanged(isDraw: Boolean) {
        // The undo button's selected state shows whether anything can be undone. It is recomputed
        // from the graffiti, sticker and layer stacks.
        mBinding.undoButton.isSelected = isDraw || stickerRecords.size > 1 || !bitmapsToSave.isEmpty()
    }

    private fun onUndoClicked() {
        if (mBinding.graffitiButton.isSelected) {
            // When the graffiti view has no stroke to undo, the tap removes the last applied layer
            // instead.
            if (!mBinding.graffitiView.undo()) {
                undoWatermark()
            }
        } else {
            undoSticker()
        }
        // Recomputed after every undo so the button's selected state matches what is left on the
        // stacks.
        mBinding.undoButton.isSelected = mBinding.graffitiView.isDraw || stickerRecords.size > 1 || !bitmapsToSave.isEmpty()
    }

    /**
     * A cancelled picker leaves the sticker view unchanged. The add callback records the new image
     * sticker as an add (101) for undo.
     */
    private fun onPicked(result: MediaPickerResult) {
        if (result.isPicker) {
            StickerUtils.addImgSticker(mBinding.stickerView, result.firstPath) { sticker -> onStickerEdited(sticker) }
            mBinding.undoButton.isSelected = true
        }
    }

    private fun onVideoPrepared(player: MediaPlayer) {
        // Seek bar units are milliseconds, matching VideoView.seekTo and currentPosition.
        mBinding.seekBar.max = player.duration
        mBinding.totalTimeText.text = MediaUtils.formatTime(player.duration)
        // Clears the dark placeholder set in init so the video surface shows through.
        mBinding.videoView.setBackgroundColor(0)
        // Seeking to 100 ms shows a frame as a still preview before playback starts.
        mBinding.videoView.seekTo(100)
    }

    /**
     * Fits the video's aspect ratio inside the container and gives the preview image, graffiti
     * view and sticker view that same size, so all layers line up.
     */
    private fun fitPreview() {
        val lp = mBinding.previewImage.layoutParams
        val videoRatio = mVideo.width.toFloat() / mVideo.height.toFloat()
        val layoutRatio = mBinding.previewContainer.getWidth()
            .toFloat() / mBinding.previewContainer.getHeight().toFloat()
        // A wider video fills the container's width. For example, a 1920x1080 video (ratio 1.78)
        // in a 1080x1500 container (ratio 0.72) gets 1080 by 1080/1.78, about 607 pixels.
        if (videoRatio > layoutRatio) {
            lp.width = mBinding.previewContainer.getWidth()
            lp.height = (mBinding.previewContainer.getWidth() / videoRatio).toInt()
        } else {
            lp.width = (videoRatio * mBinding.previewContainer.getHeight()).toInt()
            lp.height = mBinding.previewContainer.getHeight()
        }
        mBinding.previewImage.layoutParams = lp
        val gvp = mBinding.graffitiView.layoutParams
        gvp.width = lp.width
        gvp.height = lp.height
        mBinding.graffitiView.layoutParams = gvp
        mBinding.graffitiView.visibility = View.VISIBLE
        val svp = mBinding.stickerView.layoutParams
        svp.width = lp.width
        svp.height = lp.height
        mBinding.stickerView.layoutParams = svp
    }

    /**
     * Play and pause must go through the handler so the polling loop starts and stops with
     * playback.
     */
    private fun togglePlay() {
        if (mBinding.videoView.isPlaying) {
            mBinding.videoView.pause()
            progressHandler.resetPlayIcon()
        } else {
            mBinding.videoView.start()
            progressHandler.scheduleProgress()
        }
    }

    private fun setupColorList() {
        // The list holds Any, and items are cast back to Int when read. -0x1 and -0x1000000 are
        // opaque white and opaque black as ARGB ints.
        val colors = arrayListOf<Any>(-0x1, -0x1000000,
            Color.parseColor("#D84528"),
            Color.parseColor("#EBB75B"),
            Color.parseColor("#F5E64D"),
            Color.parseColor("#C5F158"),
            Color.parseColor("#4CA732"),
            Color.parseColor("#5FC4EE"),
            Color.parseColor("#3773EB"),
            Color.parseColor("#1334B6"),
            Color.parseColor("#8559E8"),
            Color.parseColor("#E697EF"),
            Color.parseColor("#E16E8B"),
            Color.parseColor("#D93BAE"))
        mColorAdapter = ColorAdapter(R.layout.item_color)
        mColorAdapter.setOnItemClickListener { _, _, position -> onColorClicked(position) }
        mBinding.colorList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        (mBinding.colorList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.colorList.adapter = mColorAdapter
        mColorAdapter.setNewInstance(colors)
    }

    private fun onColorClicked(position: Int) {
        // Acts only when the adapter reports a new selection, so tapping the current color records
        // no undo step.
        if(mColorAdapter.setSelectedPosition(position)) {
            val color = mColorAdapter.getItem(position) as Int
            mBinding.graffitiView.setColor(color)
            if(mBinding.textButton.isSelected) {
                val sticker = mBinding.stickerView.currentSticker
                if (sticker is TextSticker) {
                    // The old color is recorded before the change, and undoSticker restores it
                    // from this record.
                    stickerRecords.add(StickerRecord(sticker, sticker.textColor))
                    sticker.setTextColor(color)
                    mBinding.stickerView.invalidate()
                    mBinding.undoButton.isSelected = true
                }
            }
        }
    }

    /**
     * 询问是否应用当前涂鸦
     */
    private fun showApplyGraffitiDialog(event: () -> Unit) {
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage("是否应用当前涂鸦？取消应用将会清空当前涂鸦！")
            .addAction("取消") { dialog, _ ->
                dialog.dismiss()
                // On cancel the graffiti is discarded, but the follow-up action still runs.
                clearGraffiti()
                event()
            }
            .addAction("确定") { dialog, _ ->
                dialog.dismiss()
                // On confirm the drawn strokes are merged into the preview before the canvas is
                // cleared.
                onWatermarkSelectedDone(mBinding.graffitiView.drawBitmap)
                clearGraffiti()
                event()
            }
            .show()
    }

    private fun clearGraffiti() {
        mBinding.graffitiView.reset()
    }

    /**
     * Stops the polling loop together with the video so the icon is not left showing pause.
     */
    override fun onPause() {
        super.onPause()
        if (mBinding.videoView.isPlaying) {
            mBinding.videoView.pause()
            progressHandler.resetPlayIcon()
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the 100 ms frame again after returning, matching the initial preview.
        mBinding.videoView.seekTo(100)
    }

    /**
     * 询问是否应用当前贴纸，type 为贴纸类型的显示名称
     */
    private fun showApplyStickerDialog(type: String, event: () -> Unit) {
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage("是否应用当前" + type + "？取消应用将会清空当前" + type + "！")
            .addAction("取消") { dialog, _ ->
                dialog.dismiss()
                clearStickers()
                event()
            }
            .addAction("确定") { dialog, _ ->
                dialog.dismiss()
                // The sticker view stays locked while it is captured as a bitmap and is unlocked
                // once its stickers are removed.
                mBinding.stickerView.setLocked(true)
                val bitmap = ShareUtils.getViewBitmap(mBinding.stickerView)
                onWatermarkSelectedDone(bitmap)
                mBinding.stickerView.removeAllStickers()
                mBinding.stickerView.setLocked(false)
                // Applied stickers can no longer be undone one edit at a time; from now on undo
                // removes the whole merged layer.
                stickerRecords.clear()
                event()
            }
            .show()
    }

    private fun clearStickers() {
        mBinding.stickerView.removeAllStickers()
        stickerRecords.clear()
    }

    override fun onErrorMessage(err: String?) {
        showErrorDialog(err)
    }

    /**
     * An empty or null error falls back to a fixed failure message. The dialog can only be closed
     * with its button.
     */
    private fun showErrorDialog(err: String?) {
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage(if (err.isNullOrEmpty()) "添加水印失败，视频有误或格式不支持！" else err)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addAction("确定") { dialog, _ -> dialog.dismiss() }
            .show()
    }




    companion object {
        /**
         * The extra keys "model" and "params_form" must match those read in init.
         */
        fun start(context: Context, model: MediaModel, eraserMode: Boolean) {
            AnkoInternals.internalStartActivity(context,
                    VideoWatermarkActivity::class.java,
                    arrayOf("model" to model, "params_form" to eraserMode))
        }
    }

    /**
     * Opens a full-screen bottom-style dialog. Its confirm button creates the text sticker through
     * saveAndExit.
     */
    private fun showTextInputDialog() {
        val dialog = Dialog(mContext, R.style.DialogStyleBottom)
        val dialogBinding = DialogAddTextBinding.inflate(LayoutInflater.from(mContext))
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.confirmButton.setOnClickListener {
            saveAndExit(dialogBinding, dialog)
        }
        dialog.setContentView(dialogBinding.getRoot())
        // The keyboard is requested once the dialog is showing, after a 200 ms delay, so the input
        // field already exists.
        dialog.setOnShowListener { dialogInterface ->
            showInputKeyboard(dialogBinding)
        }
        dialog.getWindow()?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    private fun showInputKeyboard(dialogBinding: DialogAddTextBinding) {
        QMUIKeyboardHelper.showKeyboard(dialogBinding.inputText, 200)
    }

    /**
     * Undo stack of sticker edits since the last apply. Each record holds the data its type needs:
     * a matrix for drags and zooms, a color for color changes.
     */
    private val stickerRecords = ArrayList<StickerRecord>()
    /**
     * Cache paths of the merged preview images, one per applied layer. The last entry is what the
     * preview shows.
     */
    private val bitmapsToSave = ArrayList<String>()
    private fun onWatermarkSelectedDone(bitmap: Bitmap) {
        var bitmap = bitmap
        val drawable = mBinding.previewImage.getDrawable()
        // Each new layer is drawn over the current preview, so the stored images build on one
        // another. For example, after three applies the stack holds A, AB and ABC.
        if ((drawable is BitmapDrawable) && drawable.getBitmap() != null) {
            bitmap = ShareUtils.combineBitmap(drawable.getBitmap(), bitmap)
        }
        // Every merged image is saved to the cache so undoWatermark can reload an earlier one.
        bitmapsToSave.add(ShareUtils.saveBitmap(mContext, bitmap, App.getInstance().cachePath))
        mBinding.previewImage.setImageBitmap(bitmap)
        mBinding.undoButton.setSelected(true)
    }

    private fun saveAndExit(dialogBinding: DialogAddTextBinding, dialog: Dialog) {
        val text = dialogBinding.inputText.getText().toString()
        // Empty input shows a toast and keeps the dialog open.
        if (text.length == 0) {
            Toast.makeText(this, "请输入文字", Toast.LENGTH_SHORT).show()
            return
        }
        dialog.dismiss()
        // The sticker takes the palette's selected color, and its add is recorded (101) so undo
        // can remove it.
        val sticker = StickerUtils.addTextSticker(mBinding.stickerView, text, mColorAdapter.selectedItem as Int)
        stickerRecords.add(StickerRecord(101, sticker))
        mBinding.undoButton.setSelected(true)
    }

    /**
     * 撤销最近一次合成到预览图上的水印
     */
    private fun undoWatermark() {
        // With no saved layers, any leftover preview image is cleared and undo is marked as having
        // nothing left.
        if (bitmapsToSave.isEmpty()) {
            if (mBinding.previewImage.drawable != null) {
                mBinding.previewImage.setImageDrawable(null)
            }
            mBinding.undoButton.setSelected(false)
            return
        }
        // The newest merged image is dropped. If none remain, the preview goes blank; otherwise
        // the one below it is shown.
        bitmapsToSave.removeLast()
        if (bitmapsToSave.isEmpty()) {
            mBinding.previewImage.setImageDrawable(null)
            mBinding.undoButton.setSelected(false)
            return
        }
        val path = bitmapsToSave.last()
        // Using the current drawable as the placeholder keeps the old image on screen until the
        // earlier one has loaded.
        Glide.with(mContext).load(path)
            .placeholder(mBinding.previewImage.drawable)
            .into(mBinding.previewImage)
    }

    private fun onStickerEdited(sticker: Sticker) {
        stickerRecords.add(StickerRecord(101, sticker))
    }

    private fun setupStickerListener() {
        mBinding.stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            // Selecting a text sticker syncs the palette and brush to its color; other sticker
            // kinds are ignored.
            override fun onCheckedSticker(currentSticker: Sticker?) {
                val sticker = currentSticker as? TextSticker ?: return
                val position = mColorAdapter.getItemPosition(sticker.textColor)
                mBinding.graffitiView.setColor(sticker.textColor)
                mColorAdapter.setSelectedPosition(position)

            }

            override fun onStickerDeleted(sticker: Sticker?) {
                if (sticker != null) {
                    stickerRecords.add(StickerRecord(105, sticker))
                    mBinding.undoButton.isSelected = true
                }
            }
            // The matrix given here is what undoSticker reapplies for drags (102) and zooms (103).
            override fun onStickerDragFinished(sticker: Sticker?, matrix: Matrix?) {
                if (sticker != null && matrix != null) {
                    stickerRecords.add(StickerRecord(102, sticker, matrix))
                    mBinding.undoButton.isSelected = true
                }
            }
            override fun onStickerZoomFinished(sticker: Sticker?, matrix: Matrix?) {
                if (sticker != null && matrix != null) {
                    stickerRecords.add(StickerRecord(103, sticker, matrix))
                    mBinding.undoButton.isSelected = true
                }
            }

            override fun onStickerClicked(sticker: Sticker?) {
            }

            override fun onStickerDoubleTapped(sticker: Sticker?) {
            }

            override fun onStickerSizeChange(size: Int) {

            }

            override fun onTextStickerEditClicked(sticker: Sticker?) {
            }
        })
    }

    /**
     * Set by the seek bar listener and read by progressHandler to skip position updates while the
     * user drags.
     */
    private var isSeeking = false


}
