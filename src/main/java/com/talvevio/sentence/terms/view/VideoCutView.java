/*
 * A video trim bar. Its inflated layout holds a frame-thumbnail strip, two draggable handles,
 * masks outside them and a highlighted selection between them. setVideoPath posts loadFrames to
 * run after layout. loadFrames takes the right handle's position as the rightmost limit,
 * mRightCutX, resets the overlays and fills a ten-column grid with frames from VideoUtils.
 * Dragging a handle keeps the handles apart and inside the bar, and refreshArea resizes the
 * overlays to match. Once setListener has supplied a positive duration, handle positions become
 * start and end times in proportion to mRightCutX. mRightCutX stays 0 until loadFrames runs.
 */
package com.talvevio.sentence.terms.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.util.VideoUtils;

import app.module.core.core.databinding.VideoCutBinding;

/**
 * Description: 视频裁剪view
 */

public class VideoCutView extends FrameLayout {

    private VideoCutBinding mBinding;
    private Listener mListener;

    /**
     * Finger x inside the left handle at touch-down. MotionEvent x is relative to the handle,
     * which moves, so measuring from this fixed grip point drags the handle until the finger is
     * back at that same point on it.
     */
    private float mLastLeftX;
    private float mLastRightX;

    /**
     * 0 until setListener is called; time updates are skipped while it is 0.
     */
    private long mDuration = 0;
    private long mStartTime = 0;
    private long mEndTime;

    /**
     * The right handle's laid-out x, captured in loadFrames. It is both the right handle's maximum
     * and the length that positions are scaled by.
     */
    private float mRightCutX;

    public VideoCutView(Context context) {
        super(context);
        init();
    }

    public VideoCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoCutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaches the inflated layout as a child of this FrameLayout.
        mBinding = VideoCutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initEvent();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initEvent() {
        mBinding.leftHandle.setOnTouchListener(this::onLeftHandleTouch);
        mBinding.rightHandle.setOnTouchListener(this::onRightHandleTouch);
    }

    /**
     * 左边滑动把手
     *
     * @param v     view
     * @param event 事件
     * @return 已消费
     */
    private boolean onLeftHandleTouch(View v, MotionEvent event) {
        final float eventX = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                try {
                    // Stops the grandparent from intercepting, so a scrolling container does not
                    // take over the drag. A missing parent or grandparent throws, and the
                    // exception is caught and logged.
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mLastLeftX = eventX;
                break;
            case MotionEvent.ACTION_MOVE:
                final float moveX = eventX - mLastLeftX;
                // Clamps the left handle between 0 and the point where its right edge meets the
                // right handle, so the two never overlap.
                if (mBinding.leftHandle.getX() + moveX < 0) {
                    mBinding.leftHandle.setX(0);
                } else {
                    mBinding.leftHandle.setX(
                            Math.min(mBinding.leftHandle.getX() + moveX,
                                    mBinding.rightHandle.getX() - mBinding.leftHandle.getWidth()));
                }
                refreshArea();
                if (mListener != null && mDuration > 0) {
                    // Example: handle at x 150, mRightCutX 600 and duration 60000 give a start of
                    // 150 / 600 × 60000 = 15000 in the duration's units.
                    mStartTime = mBinding.leftHandle.getX() == 0 ? 0 : (long) ((mBinding.leftHandle.getX() / mRightCutX) * mDuration);
                    mListener.onUpdateTime(mStartTime, mEndTime);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                try {
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 右边滑动把手
     *
     * @param v     view
     * @param event 事件
     * @return 已消费
     */
    private boolean onRightHandleTouch(View v, MotionEvent event) {
        final float eventX = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                try {
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mLastRightX = eventX;
                break;
            case MotionEvent.ACTION_MOVE:
                final float moveX = eventX - mLastRightX;
                // Clamps the right handle between mRightCutX and the left handle's right edge.
                if (mBinding.rightHandle.getX() + moveX > mRightCutX) {
                    mBinding.rightHandle.setX(mRightCutX);
                } else {
                    mBinding.rightHandle.setX(
                            Math.max(mBinding.rightHandle.getX() + moveX,
                                    mBinding.leftHandle.getX() + mBinding.leftHandle.getWidth()));
                }
                refreshArea();
                if (mListener != null && mDuration > 0) {
                    // Example: handle at x 450, mRightCutX 600 and duration 60000 give an end of
                    // 60000 − (150 / 600) × 60000 = 45000.
                    mEndTime = mBinding.rightHandle.getX() == mRightCutX ? mDuration :
                            (long) (mDuration - (((mRightCutX - mBinding.rightHandle.getX()) / mRightCutX) * mDuration));
                    mListener.onUpdateTime(mStartTime, mEndTime);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                try {
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 刷新拖动区域
     */
    private void refreshArea() {
        ViewGroup.LayoutParams lp = mBinding.leftMask.getLayoutParams();
        // The left mask covers everything left of the left handle.
        lp.width = (int) mBinding.leftHandle.getX();
        mBinding.leftMask.setLayoutParams(lp);
        lp = mBinding.rightMask.getLayoutParams();
        // The right mask covers from the right handle's right edge to the view's right edge.
        lp.width = (int) (getWidth() - mBinding.rightHandle.getX() - mBinding.rightHandle.getWidth());
        mBinding.rightMask.setLayoutParams(lp);

        // The selection runs from the left handle's right edge to the right handle's left edge.
        float x = mBinding.leftHandle.getX() + mBinding.leftHandle.getWidth();
        lp = mBinding.selectedArea.getLayoutParams();
        lp.width = (int) (mBinding.rightHandle.getX() - x);
        mBinding.selectedArea.setLayoutParams(lp);
        mBinding.selectedArea.setX(x);
    }

    /**
     * 设置监听
     *
     * @param duration 视频时长
     * @param listener 监听
     */
    public void setListener(long duration, Listener listener) {
        // Resets the range to the whole video without moving the handles, so it is meant to be
        // called while the handles sit at their ends.
        mDuration = duration;
        mStartTime = 0;
        mEndTime = duration;
        mListener = listener;
    }

    /**
     * 设置视频地址并加载
     *
     * @param path 视频地址
     */
    public void setVideoPath(String path) {
        // Posting defers the work until after layout, when handle positions and widths are known.
        post(()->{
            loadFrames(path);
        });
    }
    private void loadFrames(String path){
        mRightCutX = mBinding.rightHandle.getX();
        ViewGroup.LayoutParams lp = mBinding.leftMask.getLayoutParams();
        lp.width = 0;
        mBinding.leftMask.setLayoutParams(lp);
        lp = mBinding.rightMask.getLayoutParams();
        lp.width = 0;
        mBinding.rightMask.setLayoutParams(lp);
        float leftHandleWidth = mBinding.leftHandle.getWidth();
        lp = mBinding.selectedArea.getLayoutParams();
        // Starts the selection at leftHandleWidth, which is the left handle's right edge while
        // that handle sits at x 0.
        lp.width = (int) (mRightCutX - leftHandleWidth);
        mBinding.selectedArea.setLayoutParams(lp);
        mBinding.selectedArea.setX(leftHandleWidth);
        FrameAdapter adapter = new FrameAdapter();
        // The grid has 10 columns, the same 10 passed to extractFrames.
        mBinding.frameRecycler.setLayoutManager(new GridLayoutManager(getContext(),10));
        mBinding.frameRecycler.setAdapter(adapter);
        VideoUtils.extractFrames(path, 10, new VideoUtils.CoverFrameListener() {

            @Override
            public void loadItemFrame(Bitmap bitmap) {
                // Posting runs addData on the UI thread, whichever thread delivers the frame.
                VideoCutView.this.post(() -> {
                    adapter.addData(bitmap);
                });
            }

            @Override
            public void loadOver() {

            }
        });
    }

    /**
     * Shows each extracted frame bitmap in iv_image of the adapter_video_frame item layout.
     */
    public static class FrameAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder>{

        public FrameAdapter() {
            super(R.layout.adapter_video_frame);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Bitmap bitmap) {
            baseViewHolder.setImageBitmap(R.id.iv_image,bitmap);
        }
    }

    /**
     * 更新监听
     */
    public interface Listener {
        /**
         * 更新时间
         *
         * @param start 开始时间
         * @param end   结束时间
         */
        void onUpdateTime(long start, long end);
    }

}
