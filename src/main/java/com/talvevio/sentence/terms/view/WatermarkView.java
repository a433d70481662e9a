/*
 * Shows a movable, resizable rectangle that starts as the middle third of the view and is exposed
 * through getRectF. The first doDraw creates mRectF. onTouchEvent then chooses a corner or a move
 * on each press and applies per-event steps through constraintMove or constraintScale, which keep
 * the box inside the view edges. Every touch event calls invalidate, so onDraw repaints the fill,
 * the border and the corner dots with one shared Paint. Unlike the eraser view, it has no first
 * drag to draw the box, and its handles and minimum size come from a larger dot radius.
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

/**
 * 通用的水印View
 * 可主动调整大小，可移动
 *
 */

public class WatermarkView extends View {

    private Paint mPaint;
    /**
     * Null until the first doDraw creates it. onTouchEvent reads it without a check, so touches
     * rely on the view having been drawn once.
     */
    private RectF mRectF;
    private final PointF mDownPoint = new PointF(0, 0);
    /**
     * Radius of the corner dots and half-size of the corner hit boxes, which are 32 px squares;
     * mRadius * 4 = 64 is the smallest width and height allowed.
     */
    private final float mRadius = 16f;
    private int mFlag = 0;

    private static final int FLAG_NONE = 0;
    private static final int FLAG_MOVE = 1;
    private static final int FLAG_SCALE_LEFT_TOP = 2;
    private static final int FLAG_SCALE_LEFT_BOTTOM = 3;
    private static final int FLAG_SCALE_RIGHT_TOP = 4;
    private static final int FLAG_SCALE_RIGHT_BOTTOM = 5;

    public WatermarkView(Context context) {
        super(context);
        init();
    }

    public WatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WatermarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        // Fixed 4 px stroke. The bounds here are the raw view edges, so half of a border lying on
        // a view edge falls outside the view.
        mPaint.setStrokeWidth(4f);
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
        float left = mRectF.left;
        float right = mRectF.right;
        float top = mRectF.top;
        float bottom = mRectF.bottom;
        // Each axis is all-or-nothing: a step that would take either edge past 0 or the view size
        // is dropped for that axis. For example, right 590, w 600 and dx 20 give 610 > 600, so the
        // box stays put horizontally.
        if (!(left + dx < 0 || right + dx > w)) {
            mRectF.left = left + dx;
            mRectF.right = right + dx;
        }
        if (!(top + dy < 0 || bottom + dy > h)) {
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
        float left = mRectF.left;
        float right = mRectF.right;
        float top = mRectF.top;
        float bottom = mRectF.bottom;
        // Clamps each edge on its own after a resize, so only an edge that crossed the view
        // boundary moves.
        if (left < 0) {
            mRectF.left = 0;
        }
        if (right > w) {
            mRectF.right = w;
        }
        if (top < 0) {
            mRectF.top = 0;
        }
        if (bottom > h) {
            mRectF.bottom = h;
        }
    }

    private void doDraw(Canvas canvas) {
        if (mRectF == null) { // 默认大小
            int width = getWidth();
            int height = getHeight();
            // The default box is the middle third on each axis; for example, a 900 x 600 view
            // gives left 300, right 600, top 200 and bottom 400.
            mRectF = new RectF(width / 3f, height / 3f, width - width / 3f, height - height / 3f);
        }

        // 填充内部
        mPaint.setColor(Color.parseColor("#FFD0D0"));
        // setColor also sets the alpha, so setAlpha must follow it; 170 out of 255 is about
        // two-thirds opaque.
        mPaint.setAlpha(170);
        mPaint.setStyle(Paint.Style.FILL);
        // Fill and border share a 4 px corner radius, so the outline follows the fill's rounded
        // edge.
        canvas.drawRoundRect(mRectF, 4, 4, mPaint);

        // 绘制边框
        mPaint.setColor(Color.WHITE);
        mPaint.setAlpha(181);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(mRectF, 4, 4, mPaint);

        // 绘制顶点
        mPaint.setColor(Color.parseColor("#5C99FD"));
        mPaint.setAlpha(255);
        mPaint.setStyle(Paint.Style.FILL);   // keep FILL
        canvas.drawCircle(mRectF.left, mRectF.top, mRadius, mPaint);
        canvas.drawCircle(mRectF.left, mRectF.bottom, mRadius, mPaint);
        canvas.drawCircle(mRectF.right, mRectF.bottom, mRadius, mPaint);
        canvas.drawCircle(mRectF.right, mRectF.top, mRadius, mPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        doDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Hit boxes match the dot size here, 32 px squares centred on each corner.
                RectF leftTopRegion = new RectF(mRectF.left - mRadius, mRectF.top - mRadius, mRectF.left + mRadius, mRectF.top + mRadius);
                RectF leftBottomRegion = new RectF(mRectF.left - mRadius, mRectF.bottom - mRadius, mRectF.left + mRadius, mRectF.bottom + mRadius);
                RectF rightTopRegion = new RectF(mRectF.right - mRadius, mRectF.top - mRadius, mRectF.right + mRadius, mRectF.top + mRadius);
                RectF rightBottomRegion = new RectF(mRectF.right - mRadius, mRectF.bottom - mRadius, mRectF.right + mRadius, mRectF.bottom + mRadius);
                // Checks run in this order, so where hit boxes overlap the earlier corner wins,
                // and every corner beats a move. A press outside all of them keeps the FLAG_NONE
                // left by ACTION_UP.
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
                break;
            case MotionEvent.ACTION_UP:
                mFlag = FLAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                // mDownPoint is reset after each move, so these are per-event steps rather than
                // totals since the press.
                float dx = eventX - mDownPoint.x;
                float dy = eventY - mDownPoint.y;
                switch (mFlag) {
                    case FLAG_MOVE:
                        constraintMove(dx, dy);
                        break;
                    case FLAG_SCALE_LEFT_BOTTOM:
                        // Each edge moves only if the box keeps more than 64 px on that axis. For
                        // example, right 300, left 250 and dx 10 give 260 > 236, so the left edge
                        // stays.
                        if (mRectF.left + dx <= mRectF.right - mRadius * 4) {
                            mRectF.left += dx;
                        }
                        if (mRectF.bottom + dy >= mRectF.top + mRadius * 4) {
                            mRectF.bottom += dy;
                        }
                        constraintScale();
                        break;
                    case FLAG_SCALE_RIGHT_TOP:
                        if (mRectF.right + dx >= mRectF.left + mRadius * 4) {
                            mRectF.right += dx;
                        }
                        if (mRectF.top + dy <= mRectF.bottom - mRadius * 4) {
                            mRectF.top += dy;
                        }
                        constraintScale();
                        break;
                    case FLAG_SCALE_LEFT_TOP:
                        if (mRectF.left + dx <= mRectF.right - mRadius * 4) {
                            mRectF.left += dx;
                        }
                        if (mRectF.top + dy <= mRectF.bottom - mRadius * 4) {
                            mRectF.top += dy;
                        }
                        constraintScale();
                        break;
                    case FLAG_SCALE_RIGHT_BOTTOM:
                        if (mRectF.right + dx >= mRectF.left + mRadius * 4) {
                            mRectF.right += dx;
                        }
                        if (mRectF.bottom + dy >= mRectF.top + mRadius * 4) {
                            mRectF.bottom += dy;
                        }
                        constraintScale();
                        break;
                }
                mDownPoint.set(eventX, eventY);
                break;
        }
        // Redraws on every event, including down and up, where nothing moved.
        invalidate();
        // Returning true for ACTION_DOWN makes the view receive the rest of the gesture.
        return true;
    }

}
