package com.talvevio.sentence.terms.view.stickers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlin.math.hypot

/**
 * Holds stickers the user drags with one finger and zooms with two; the selected one shows a
 * frame and a delete dot at its top-left corner.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnStickerOperationListener {
        fun onCheckedSticker(currentSticker: Sticker?)
        fun onStickerDeleted(sticker: Sticker?)
        fun onStickerDragFinished(sticker: Sticker?, matrix: Matrix?)
        fun onStickerZoomFinished(sticker: Sticker?, matrix: Matrix?)
        fun onStickerClicked(sticker: Sticker?)
        fun onStickerDoubleTapped(sticker: Sticker?)
        fun onStickerSizeChange(size: Int)
        fun onTextStickerEditClicked(sticker: Sticker?)
    }

    private val stickers = ArrayList<Sticker>()
    private var listener: OnStickerOperationListener? = null
    private var locked = false
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = QMUIDisplayHelper.dp2px(context, 1).toFloat()
    }
    private val deletePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val deleteRadius = QMUIDisplayHelper.dp2px(context, 10).toFloat()

    var currentSticker: Sticker? = null
        private set

    // touch state
    private val downMatrix = Matrix()
    private var downX = 0f
    private var downY = 0f
    private var downDistance = 0f
    private var zooming = false
    private var moved = false

    init {
        setWillNotDraw(false)
    }

    fun setOnStickerOperationListener(listener: OnStickerOperationListener?) {
        this.listener = listener
    }

    /** Adds [sticker] centred, at most [maxWidthRatio] of the view's width; [select] makes it current. */
    @JvmOverloads
    fun addSticker(sticker: Sticker, select: Boolean, maxWidthRatio: Float = 0f) {
        if (sticker.matrix.isIdentity && width > 0) {
            val scale = if (maxWidthRatio > 0 && sticker.width > width * maxWidthRatio) width * maxWidthRatio / sticker.width else 1f
            sticker.matrix.setScale(scale, scale)
            sticker.matrix.postTranslate((width - sticker.width * scale) / 2, (height - sticker.height * scale) / 2)
        }
        if (!stickers.contains(sticker)) stickers.add(sticker)
        if (select) currentSticker = sticker
        listener?.onStickerSizeChange(stickers.size)
        invalidate()
    }

    fun remove(sticker: Sticker?): Boolean {
        val removed = stickers.remove(sticker)
        if (currentSticker == sticker) currentSticker = null
        if (removed) listener?.onStickerSizeChange(stickers.size)
        invalidate()
        return removed
    }

    fun removeAllStickers() {
        stickers.clear()
        currentSticker = null
        listener?.onStickerSizeChange(0)
        invalidate()
    }

    fun hasSticker() = stickers.isNotEmpty()

    /** A locked view draws only the stickers, without frame or handle, and ignores touches. */
    fun setLocked(locked: Boolean) {
        this.locked = locked
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val current = currentSticker ?: return
        if (locked) return
        val r = current.mappedBounds()
        canvas.drawRect(r, framePaint)
        canvas.drawCircle(r.left, r.top, deleteRadius, deletePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                moved = false
                zooming = false
                val current = currentSticker
                if (current != null) {
                    val r = current.mappedBounds()
                    if (hypot(event.x - r.left, event.y - r.top) <= deleteRadius * 1.5f) {
                        remove(current)
                        listener?.onStickerDeleted(current)
                        return true
                    }
                }
                val hit = stickers.lastOrNull { it.contains(event.x, event.y) }
                if (hit == null) {
                    currentSticker = null
                    invalidate()
                    return false
                }
                currentSticker = hit
                downMatrix.set(hit.matrix)
                listener?.onCheckedSticker(hit)
                invalidate()
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (currentSticker != null && event.pointerCount == 2) {
                zooming = true
                downDistance = distance(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val current = currentSticker ?: return true
                if (zooming && event.pointerCount >= 2 && downDistance > 0) {
                    val scale = distance(event) / downDistance
                    val c = centerOf(downMatrix, current)
                    current.matrix.set(downMatrix)
                    current.matrix.postScale(scale, scale, c.first, c.second)
                    moved = true
                } else if (!zooming) {
                    current.matrix.set(downMatrix)
                    current.matrix.postTranslate(event.x - downX, event.y - downY)
                    moved = moved || hypot(event.x - downX, event.y - downY) > 4
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val current = currentSticker ?: return true
                when {
                    !moved -> listener?.onStickerClicked(current)
                    zooming -> listener?.onStickerZoomFinished(current, Matrix(downMatrix))
                    else -> listener?.onStickerDragFinished(current, Matrix(downMatrix))
                }
                zooming = false
            }
        }
        return true
    }

    private fun distance(e: MotionEvent) = hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1))

    /** The centre of [sticker] placed by [m]. */
    private fun centerOf(m: Matrix, sticker: Sticker): Pair<Float, Float> {
        val p = floatArrayOf(sticker.width / 2f, sticker.height / 2f)
        m.mapPoints(p)
        return p[0] to p[1]
    }
}
