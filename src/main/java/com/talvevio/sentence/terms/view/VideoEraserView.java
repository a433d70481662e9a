/*
 * Lets the user draw a rectangle with a first drag, then move it by its body or resize it by its
 * corners, and exposes that rectangle through getRectF. onTouchEvent is the only writer of the
 * shared state mRectF, mFlag, mDownPoint and mInitRegion. It calls constraintMove or
 * constraintScale to keep the box inside the view, then invalidate, which leads to onDraw. onDraw
 * paints the fill, the border and four corner dots with the one Paint. Until the first drag leaves
 * a box wider and taller than 96 px, each press starts a new rectangle instead of editing the old
 * one.
 */
package com.talvevio.sentence.terms.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 通用的洗掉水印的View
 * 可主动调整大小，可移动
 *
 */

public class VideoEraserView extends View {

    /**
     * Single Paint shared by every drawing step; doDraw rewrites its style, color and alpha before
     * each shape. Its stroke width also sets the inset that both constraint methods use.
     */
    private Paint mPaint;
    /**
     * Selection rectangle in view pixels, set by the first drag and then moved or resized;
     * getRectF returns this same instance, so callers see later edits.
     */
    private final RectF mRectF = new RectF();
    /**
     * Last touch position; it is reset after every handled move, so dx and dy are per-event steps
     * rather than totals since the press.
     */
    private final PointF mDownPoint = new PointF(0, 0);
    /**
     * Corner dot radius in pixels; mRadius * 4 = 48 is the half-size of each corner hit box and
     * mRadius * 8 = 96 is the smallest width and height allowed.
     */
    private final int mRadius = 12;
    /**
     * While false, touches draw a new rectangle from a press anchor instead of moving or resizing
     * the existing one.
     */
    private boolean mInitRegion = false;
    /**
     * Which gesture the current press controls, one of the FLAG_ values; chosen on ACTION_DOWN and
     * cleared on ACTION_UP.
     */
    private int mFlag = 0;

    private static final int FLAG_NONE = 0;
    private static final int FLAG_MOVE = 1;
    private static final int FLAG_SCALE_LEFT_TOP = 2;
    private static final int FLAG_SCALE_LEFT_BOTTOM = 3;
    private static final int FLAG_SCALE_RIGHT_TOP = 4;
    private static final int FLAG_SCALE_RIGHT_BOTTOM = 5;

    public VideoEraserView(Context context) {
        super(context);
        init();
    }

    public VideoEraserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoEraserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(QMUIDisplayHelper.dp2px(getContext(), 2));
    }

    public RectF getRectF() {
        return mRectF;
    }

    /**
     * 约束区域
     * 不能超出控件大小
     */
    private void constraintMove(float dx, float dy) {
        int w = getWidth();
        int h = getHeight();
        // Bounds are inset by half the stroke width, so the border, which is drawn centred on the
        // edges, stays fully inside the view.
        float strokeWidth = mPaint.getStrokeWidth() / 2;
        float left = mRectF.left;
        float right = mRectF.right;
        float top = mRectF.top;
        float bottom = mRectF.bottom;
        // Each axis is all-or-nothing: if the shift would push either edge past the inset, that
        // axis keeps its place and the step is dropped. For example, left 10, inset 3 and dx -20
        // give -10 < 3, so the box stays put horizontally while a valid dy still applies.
        if (!(left + dx < strokeWidth || right + dx > (w - strokeWidth))) {
            mRectF.left = left + dx;
            mRectF.right = right + dx;
        }
        if (!(top + dy < strokeWidth || bottom + dy > (h - strokeWidth))) {
            mRectF.top = top + dy;
            mRectF.bottom = bottom + dy;
        }
    }

    /**
     * 约束区域
     * 不能超出控件大小
     */
    private void constraintScale() {
        int w = getWidth();
        int h = getHeight();
        float strokeWidth = mPaint.getStrokeWidth() / 2;
        float left = mRectF.left;
        float right = mRectF.right;
        float top = mRectF.top;
        float bottom = mRectF.bottom;
        // Clamps each edge on its own after a resize, so only an edge that crossed the inset
        // moves, and the box narrows rather than shifting.
        if (left < strokeWidth) {
            mRectF.left = strokeWidth;
        }
        if (right > (w - strokeWidth)) {
            mRectF.right = w - strokeWidth;
        }
        if (top < strokeWidth) {
            mRectF.top = strokeWidth;
        }
        if (bottom > (h - strokeWidth)) {
            mRectF.bottom = h - strokeWidth;
        }
    }

    /**
     * Order matters: the translucent fill goes first, then the border is drawn over it, then the
     * dots are drawn on top. setAlpha follows each setColor because setColor also replaces the
     * alpha.
     */
    private void doDraw(Canvas canvas) {
        // 填充内部
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FFA1A1"));
        // An alpha of 105 out of 255 leaves the fill about 41% opaque.
        mPaint.setAlpha(105);
        canvas.drawRect(mRectF, mPaint);
        // 绘制边框
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#5AC688"));
        mPaint.setAlpha(255);
        canvas.drawRect(mRectF, mPaint);
        // 绘制顶点
        mPaint.setStyle(Paint.Style.FILL);   // keep FILL
        canvas.drawCircle(mRectF.left, mRectF.top, mRadius, mPaint);
        canvas.drawCircle(mRectF.left, mRectF.bottom, mRadius, mPaint);
        canvas.drawCircle(mRectF.right, mRectF.bottom, mRadius, mPaint);
        canvas.drawCircle(mRectF.right, mRectF.top, mRadius, mPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // During a first drag up or to the left of the anchor, right or bottom lies before left or
        // top, so the width or height is negative and nothing is drawn.
        if (mRectF.width() > 0 && mRectF.height() > 0) {
            doDraw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // First press: the touch becomes the fixed top-left anchor of a new rectangle.
                if (!mInitRegion) {
                    mRectF.left = eventX;
                    mRectF.top = eventY;
                } else {
                    // Hit boxes are 96 px squares centred on each corner, much larger than the 12
                    // px dots.
                    RectF leftTopRegion = new RectF(mRectF.left - mRadius * 4, mRectF.top - mRadius * 4, mRectF.left + mRadius * 4, mRectF.top + mRadius * 4);
                    RectF leftBottomRegion = new RectF(mRectF.left - mRadius * 4, mRectF.bottom - mRadius * 4, mRectF.left + mRadius * 4, mRectF.bottom + mRadius * 4);
                    RectF rightTopRegion = new RectF(mRectF.right - mRadius * 4, mRectF.top - mRadius * 4, mRectF.right + mRadius * 4, mRectF.top + mRadius * 4);
                    RectF rightBottomRegion = new RectF(mRectF.right - mRadius * 4, mRectF.bottom - mRadius * 4, mRectF.right + mRadius * 4, mRectF.bottom + mRadius * 4);
                    // Checks run in this order, so where hit boxes overlap the earlier corner
                    // wins, and every corner beats a move. A press outside all of them leaves
                    // mFlag at FLAG_NONE from the last ACTION_UP, so the following moves change
                    // nothing.
                    if (leftTopRegion.contains(eventX, eventY)) {
                        mFlag = FLAG_SCALE_LEFT_TOP;
                    } else if (leftBottomRegion.contains(eventX, eventY)) {
                        mFlag = FLAG_SCALE_LEFT_BOTTOM;
                    } else if (rightTopRegion.contains(eventX, eventY)) {
                        mFlag = FLAG_SCALE_RIGHT_TOP;
                    } else if (rightBottomRegion.contains(eventX, eventY)) {
                        mFlag = FLAG_SCALE_RIGHT_BOTTOM;
                    } else if (mRectF.contains(eventX, eventY)) {
                        mFlag = FLAG_MOVE;
                    }
                    mDownPoint.set(eventX, eventY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // 区域足够大时才完成初始选区
                if (!mInitRegion && mRectF.width() > mRadius * 8 && mRectF.height() > mRadius * 8) {
                    mInitRegion = true;
                }
                mFlag = FLAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mInitRegion) {
                    // During the first drag the finger sets the opposite corner directly.
                    mRectF.right = eventX;
                    mRectF.bottom = eventY;
                } else {
                    float dx = eventX - mDownPoint.x;
                    float dy = eventY - mDownPoint.y;
                    switch (mFlag) {
                        case FLAG_MOVE:
                            constraintMove(dx, dy);
                            break;
                        case FLAG_SCALE_LEFT_BOTTOM:
                            // Each edge moves only if the box keeps more than mRadius * 8 = 96 px
                            // on that axis; otherwise that axis ignores this event.
                            if (mRectF.left + dx <= mRectF.right - mRadius * 8) {
                                mRectF.left += dx;
                            }
                            if (mRectF.bottom + dy >= mRectF.top + mRadius * 8) {
                                mRectF.bottom += dy;
                            }
                            constraintScale();
                            break;
                        case FLAG_SCALE_RIGHT_TOP:
                            if (mRectF.right + dx >= mRectF.left + mRadius * 8) {
                                mRectF.right += dx;
                            }
                            if (mRectF.top + dy <= mRectF.bottom - mRadius * 8) {
                                mRectF.top += dy;
                            }
                            constraintScale();
                            break;
                        case FLAG_SCALE_LEFT_TOP:
                            if (mRectF.left + dx <= mRectF.right - mRadius * 8) {
                                mRectF.left += dx;
                            }
                            if (mRectF.top + dy <= mRectF.bottom - mRadius * 8) {
                                mRectF.top += dy;
                            }
                            constraintScale();
                            break;
                        case FLAG_SCALE_RIGHT_BOTTOM:
                            // For example, left 100, right 200 and dx -10 give 190 < 196, so the
                            // right edge stays.
                            if (mRectF.right + dx >= mRectF.left + mRadius * 8) {
                                mRectF.right += dx;
                            }
                            if (mRectF.bottom + dy >= mRectF.top + mRadius * 8) {
                                mRectF.bottom += dy;
                            }
                            constraintScale();
                            break;
                    }
                    mDownPoint.set(eventX, eventY);
                }
                // Only moves redraw; down and up change no geometry.
                invalidate();
                break;
        }
        // Returning true for every event, ACTION_DOWN included, makes the view receive the rest of
        // the gesture's moves and its up.
        return true;
    }

}
