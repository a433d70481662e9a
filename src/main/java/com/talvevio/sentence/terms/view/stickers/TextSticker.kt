package com.talvevio.sentence.terms.view.stickers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/** A one-line text sticker drawn in one colour. */
class TextSticker(private val text: String, color: Int, textSize: Float) : Sticker() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        this.textSize = textSize
    }
    private val bounds = Rect().also { paint.getTextBounds(text, 0, text.length, it) }
    private val pad = (textSize / 4).toInt()

    val textColor: Int get() = paint.color

    fun setTextColor(color: Int) {
        paint.color = color
    }

    override val width get() = bounds.width() + 2 * pad
    override val height get() = bounds.height() + 2 * pad
    override fun drawContent(canvas: Canvas) = canvas.drawText(text, pad - bounds.left.toFloat(), pad - bounds.top.toFloat(), paint)
}
