package com.talvevio.sentence.terms.view.stickers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

/** One item on a [StickerView]: content of a fixed size placed by [matrix]. */
abstract class Sticker {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    protected abstract fun drawContent(canvas: Canvas)

    fun setMatrix(m: Matrix) = matrix.set(m)

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawContent(canvas)
        canvas.restore()
    }

    /** The sticker's bounds on the view. */
    fun mappedBounds(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { matrix.mapRect(it) }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val p = floatArrayOf(x, y)
        inverse.mapPoints(p)
        return p[0] in 0f..width.toFloat() && p[1] in 0f..height.toFloat()
    }
}

/** A picture sticker. */
class BitmapSticker(private val bitmap: Bitmap) : Sticker() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    override val width get() = bitmap.width
    override val height get() = bitmap.height
    override fun drawContent(canvas: Canvas) = canvas.drawBitmap(bitmap, 0f, 0f, paint)
}
