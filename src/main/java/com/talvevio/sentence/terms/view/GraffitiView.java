/*
 * A finger-drawing view. Each touch gesture becomes a stroke: a Path plus a copy of the current
 * pen or eraser Paint. On lift, the stroke is drawn into an offscreen ARGB bitmap and appended to
 * a list. onDraw creates the bitmap at the view's size when it is missing and replays every listed
 * stroke into it. It then copies the bitmap to the screen and draws the in-progress stroke into
 * the bitmap. Undo and reset throw the bitmap away and rebuild it from the list, so the list is
 * the record and the bitmap only a cache. The Listener is told whether any strokes remain after
 * each commit, undo or reset.
 */
package com.talvevio.sentence.terms.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 涂鸦view
 */

public class GraffitiView extends View {
    /**
     * Cache of committed strokes. It is null until a draw happens at non-zero size, and again
     * after recycling.
     */
    private Bitmap mDrawBitmap;
    private Canvas mPaintCanvas = null;

    private boolean mEraser;
    private Paint mPaint;
    private Paint mEraserPaint;

    /**
     * Stroke being drawn. It is non-null only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL.
     */
    private DrawPath mDrawPath;
    /**
     * Committed strokes, oldest first, replayed in this order whenever the bitmap is rebuilt.
     */
    private final List<DrawPath> mDrawPaths = new ArrayList<>();

    private Listener mListener;
    private int mColor = Color.WHITE;

    public GraffitiView(Context context) {
        super(context);
        init();
    }

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GraffitiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 建立画布
     */
    private void createBitmap() {
        final int width = getWidth();
        final int height = getHeight();
        // Before layout, width or height is 0, so nothing is created and callers must check
        // mDrawBitmap for null.
        if (width > 0 && height > 0) {
            mDrawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mPaintCanvas = new Canvas(mDrawBitmap);
        }
    }

    /**
     * 初始化画笔
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(10);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);

        mEraserPaint = new Paint();
        mEraserPaint.setAlpha(0);
        mEraserPaint.setDither(true);
        mEraserPaint.setAntiAlias(true);
        mEraserPaint.setStrokeWidth(10);
        mEraserPaint.setStyle(Paint.Style.STROKE);
        mEraserPaint.setStrokeCap(Paint.Cap.ROUND);
        mEraserPaint.setStrokeJoin(Paint.Join.ROUND);
        // DST_IN keeps the destination scaled by the source alpha. With alpha 0 set above, every
        // pixel this stroke covers becomes transparent, so the paint erases.
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * 回收画布
     */
    private void recycleBitmap() {
        if (mDrawBitmap != null) {
            if (!mDrawBitmap.isRecycled()) {
                mDrawBitmap.recycle();
                mDrawBitmap = null;
            }
        }
    }

    public Bitmap getDrawBitmap() {
        // Returns null when no cache has been built yet or it has been recycled.
        if (mDrawBitmap == null || mDrawBitmap.isRecycled()) {
            return null;
        }
        return Bitmap.createBitmap(mDrawBitmap);
    }

    public boolean isDraw() {
        // True when at least one stroke is committed; a stroke still under the finger does not
        // count.
        return !mDrawPaths.isEmpty();
    }

    /**
     * 自定义类记录画笔和路径
     */
    public static class DrawPath {
        public Path path;
        public Paint paint;

        /**
         * Private, so only GraffitiView creates strokes.
         */
        private DrawPath() {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleBitmap();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reached on the first draw and after a detach recycled the cache. Replaying the list is
        // what keeps earlier strokes across a detach.
        if (mDrawBitmap == null) {
            createBitmap();
            if (mDrawBitmap == null) {
                return;
            }
            for (DrawPath path : mDrawPaths) {
                mPaintCanvas.drawPath(path.path, path.paint);
            }
        }
        canvas.drawBitmap(mDrawBitmap, 0, 0, null);
        if (mDrawPath != null) {
            mPaintCanvas.drawPath(mDrawPath.path, mDrawPath.paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDrawPath = new DrawPath();
                mDrawPath.path = new Path();
                // Copying the paint freezes colour and eraser mode at touch-down, so later
                // setColor or setEraser calls leave this and earlier strokes unchanged on replay.
                mDrawPath.paint = new Paint(mEraser ? mEraserPaint : mPaint);
                mDrawPath.path.moveTo(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Relies on ACTION_DOWN having created mDrawPath.
                mDrawPath.path.lineTo(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The stroke is drawn into the cache once here, then kept in the list only for
                // later rebuilds.
                mPaintCanvas.drawPath(mDrawPath.path, mDrawPath.paint);
                mDrawPaths.add(mDrawPath);
                mDrawPath = null;
                invalidate();
                if (mListener != null) {
                    mListener.onRecordChange(true);
                }
                break;
            default:
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what makes the view receive the MOVE and
        // UP that follow.
        return true;
    }

    /**
     * 重置画板
     */
    public void reset() {
        mDrawPaths.clear();
        recycleBitmap();
        createBitmap();
        invalidate();
        if (mListener != null) {
            mListener.onRecordChange(false);
        }
    }

    /**
     * 撤销上一次操作
     *
     * @return 是否成功
     */
    public boolean undo() {
        if (mDrawPaths.isEmpty()) {
            return false;
        }
        // Removes the newest stroke. Pixels cannot be subtracted from the cache, so it is rebuilt
        // blank and the remaining strokes are replayed.
        mDrawPaths.remove(mDrawPaths.size() - 1);
        recycleBitmap();
        createBitmap();
        for (DrawPath path : mDrawPaths) {
            mPaintCanvas.drawPath(path.path, path.paint);
        }
        invalidate();
        if (mListener != null) {
            mListener.onRecordChange(!mDrawPaths.isEmpty());
        }
        return true;
    }

    public void setColor(int color) {
        // Affects only strokes started after this call, because each stroke copies the paint at
        // touch-down.
        mColor = color;
        mPaint.setColor(color);
    }

    public void setEraser(boolean eraser) {
        // Read at the next ACTION_DOWN to choose which paint the new stroke copies.
        mEraser = eraser;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * 监听画板
     */
    public interface Listener {
        /**
         * 记录改变
         *
         * @param haveRecord 是否有记录
         */
        void onRecordChange(boolean haveRecord);
    }

}
