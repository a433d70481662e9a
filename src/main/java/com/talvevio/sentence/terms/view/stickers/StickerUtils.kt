package com.talvevio.sentence.terms.view.stickers

import android.graphics.BitmapFactory
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object StickerUtils {

    /** Adds the picture at [path], at most half the view's width, in the middle of [view]. */
    @JvmStatic
    fun addImgSticker(view: StickerView, path: String?, callback: (Sticker) -> Unit) {
        path ?: return
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, opts)
        var sample = 1
        while (opts.outWidth / sample > 1080 || opts.outHeight / sample > 1080) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return
        val sticker = BitmapSticker(bitmap)
        view.addSticker(sticker, true, 0.5f)
        callback(sticker)
    }

    @JvmStatic
    fun addTextSticker(view: StickerView, text: String, color: Int): Sticker {
        val sticker = TextSticker(text, color, QMUIDisplayHelper.sp2px(view.context, 24).toFloat())
        view.addSticker(sticker, true)
        return sticker
    }
}
