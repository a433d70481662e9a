/*
 * Draws a progress bar as a single filled rectangle from the left edge, its width a percentage of
 * the view's width. The size is cached in onSizeChanged and progress is set from outside;
 * setProgress invalidates so onDraw repaints with the new value.
 */
package com.talvevio.sentence.terms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressView extends View {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private int progress;

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.RED);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float left = 0f;
        float top = 0f;
        // The progress is a percentage with no clamping: width 400 and progress 25 give right =
        // 400 * 25 / 100 = 100. The product is computed in int before the float division.
        float right = ((mWidth * progress) / 100f);
        float bottom = mHeight;
        canvas.drawRect(left, top, right, bottom, mPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color) {
        // Applies on the next redraw; unlike setProgress this does not call invalidate.
        mPaint.setColor(color);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
