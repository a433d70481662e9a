/*
 * A horizontal speed selector. It draws 41 ticks: five labelled major ticks, 0.25x to 4x, with
 * nine minor ticks between each pair, plus a ringed circle the user drags along them. initXY
 * measures the geometry once, on the first onDraw, from the view size and label widths. doDraw
 * paints ticks and labels and, while no drag is running, moves the circle onto the checked major
 * tick. A drag must start on the circle; on release, its x is turned into the index that
 * getCheckIndex returns.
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
 * Description: 倍速view
 */

public class SpeedView extends View {

    private final String[] mValue = {"0.25x", "0.5x", "1x", "2x", "4x"};
    private final int mShortColor = Color.parseColor("#7A7A7A");
    private Paint mPaint;
    private float mStartY;
    private float mStopY;
    private float mShortStartY;
    private float mShortStopY;
    private float mFraduationInterval;
    private float mGraduationTextY;
    private float mGraduationStartX;
    private float mGraduationLastX;

    /**
     * Default 2 selects the third label, 1x.
     */
    private int mCheckIndex = 2;
    private boolean mIsScroll = false;
    private final PointF mDownPoint = new PointF(0, 0);
    private final PointF mCirclePoint = new PointF(0, 0);

    /**
     * Cleared by initXY, so geometry is measured only on the first draw.
     */
    private boolean mNeedInitXY = true;

    public SpeedView(Context context) {
        super(context);
        init();
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 10));
        mPaint.setStrokeWidth(QMUIDisplayHelper.dp2px(getContext(), 2));
    }

    private void initXY() {
        mNeedInitXY = false;
        mStartY = QMUIDisplayHelper.dp2px(getContext(), 2);
        mStopY = mStartY + QMUIDisplayHelper.dp2px(getContext(), 18);
        mShortStartY = mStartY + QMUIDisplayHelper.dp2px(getContext(), 7);
        mShortStopY = mStartY + QMUIDisplayHelper.dp2px(getContext(), 13);
        mFraduationInterval = getWidth() / 4F;
        // Label baseline sits half a text size above the bottom edge.
        mGraduationTextY = getHeight() - mPaint.getTextSize() / 2;
        // The first tick sits half the 0.25x label's width in, so that centred label starts at x
        // 0.
        mGraduationStartX = mPaint.measureText(mValue[0]) / 2;
        mGraduationLastX = (mFraduationInterval) * 4 - mPaint.measureText(mValue[4]) / 2;
        // Example: with labels 30 and 16 px wide, start is 15 and last is 400 - 8 = 392 for a 400
        // px view, giving a spacing of (392 - 15) / 41 ≈ 9.2.
        mFraduationInterval = (mGraduationLastX - mGraduationStartX) / (10 * 4 + 1);
    }

    public int getCheckIndex() {
        return mCheckIndex;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNeedInitXY) {
            initXY();
        }
        doDraw(canvas);
    }

    private void doDraw(Canvas canvas) {
        float x;
        for (int i = 0; i <= 10 * 4; i++) {
            x = mGraduationStartX + i * mFraduationInterval;
            // Shifts by half of whatever stroke width the paint currently holds, which is the
            // width left by the previous tick.
            x = x + mPaint.getStrokeWidth() / 2;
            // Every tenth tick is major and labelled; i / 10 maps ticks 0, 10, 20, 30 and 40 to
            // labels 0 to 4.
            if (i % 10 == 0) {
                mPaint.setColor(Color.WHITE);
                mPaint.setStrokeCap(Paint.Cap.ROUND);
                mPaint.setStrokeWidth(QMUIDisplayHelper.dp2px(getContext(), 2));
                canvas.drawLine(x, mStartY, x, mStopY, mPaint);
                // Moves x left by half the label width so the text is centred under the tick.
                x = x - mPaint.measureText(mValue[i / 10]) / 2;
                canvas.drawText(mValue[i / 10], x, mGraduationTextY, mPaint);
                if (mCheckIndex == i / 10 && !mIsScroll) {
                    // Adding the half width back puts the circle on the tick, at the vertical
                    // middle of the major tick. This is skipped while dragging so the finger's
                    // position is kept.
                    mCirclePoint.set(x + mPaint.measureText(mValue[i / 10]) / 2, mStopY / 2 + mStartY / 2);
                }
            } else {
                mPaint.setColor(mShortColor);
                mPaint.setStrokeCap(Paint.Cap.SQUARE);
                mPaint.setStrokeWidth(QMUIDisplayHelper.dp2px(getContext(), 1));
                canvas.drawLine(x, mShortStartY, x, mShortStopY, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#1E1F2F"));
        // Dark filled disc under the circle, radius half the major tick's bottom y.
        canvas.drawCircle(mCirclePoint.x, mCirclePoint.y, mStopY / 2, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#5AC688"));
        // Green outline of the same radius. The style is then left on FILL for the next frame's
        // labels.
        canvas.drawCircle(mCirclePoint.x, mCirclePoint.y, mStopY / 2, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Hit box is 100 raw pixels square around the circle, not density-scaled.
                RectF rectF = new RectF(mCirclePoint.x - 50, mCirclePoint.y - 50, mCirclePoint.x + 50, mCirclePoint.y + 50);
                if (rectF.contains(event.getX(), event.getY())) {
                    mIsScroll = true;
                    mDownPoint.set(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                mIsScroll = false;
                // On release, bucket edges lie midway between major ticks and the bucket holding
                // the circle's x becomes the checked index; past the last bucket gives 4.
                float fraduationInterval = mFraduationInterval * 10;
                // Example: spacing 9.2 gives buckets 92 wide from a start of 15, so the edges are
                // 61, 153, 245, 337 and 429, and a circle at x 200 first fits at i 3, giving index
                // 2. On a release without a drag, the circle already sits on the checked tick, so
                // the index stays the same.
                for (int i = 1; i <= 5; i++) {
                    if (mCirclePoint.x <= mGraduationStartX + fraduationInterval * (i - 0.5F)) {
                        mCheckIndex = i - 1;
                        break;
                    } else if (i == 5 && mCirclePoint.x > mGraduationStartX + fraduationInterval * (i - 0.5F)) {
                        mCheckIndex = 4;
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsScroll) {
                    // Moves by the change since the previous event rather than since the
                    // touch-down, so after clamping the circle responds as soon as the finger
                    // turns back.
                    float moveX = event.getX() - mDownPoint.x;
                    mCirclePoint.x += moveX;
                    // Keeps the circle between the first tick and 10 px short of the last tick's
                    // x.
                    if (mCirclePoint.x > mGraduationLastX - 10) {
                        mCirclePoint.x = mGraduationLastX - 10;
                    } else if (mCirclePoint.x < mGraduationStartX) {
                        mCirclePoint.x = mGraduationStartX;
                    }

                    mDownPoint.set(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        // Redrawing after ACTION_UP, with mIsScroll now false, snaps the circle onto the newly
        // checked tick.
        invalidate();
        return true;
    }

}
