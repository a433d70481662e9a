/*
 * Provides a RecyclerView that can cap its own measured size. Upper limits for height and width
 * are read once from layout attributes at construction, then applied in onMeasure after the normal
 * measurement has run. A limit of zero or less means no cap, which is the state when the view is
 * built from code or an attribute is absent.
 */
package com.talvevio.sentence.terms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvevio.sentence.terms.R;

public class MaxLimitRecyclerView extends RecyclerView {

    private int mMaxHeight;

    private int mMaxWidth;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }

    private void inti(AttributeSet attrs) {
        // Views created from code pass null attributes, so both limits stay 0 and onMeasure leaves
        // the size alone.
        if (getContext() == null || attrs == null) {
            return;
        }
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            // index 0: max height, index 1: max width
            if (typedArray.hasValue(0)) {
                mMaxHeight = typedArray.getDimensionPixelOffset(0, -1);
            }
            if (typedArray.hasValue(1)) {
                mMaxWidth = typedArray.getDimensionPixelOffset(1, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                // The TypedArray is recycled in finally so it is released even when reading an
                // attribute throws.
                typedArray.recycle();
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Children are measured by super with the original specs; only this view's final size is
        // reduced.
        boolean needFix = mMaxHeight > 0 || mMaxWidth > 0;

        if (needFix) {
            int height = getMeasuredHeight();
            int width = getMeasuredWidth();
            // Each dimension is capped on its own and only shrinks: a measured height of 800 with
            // a cap of 500 becomes 500, while 300 stays 300.
            if (mMaxHeight > 0 && getMeasuredHeight() > mMaxHeight) {
                height = mMaxHeight;
            }
            if (mMaxWidth > 0 && getMeasuredWidth() > mMaxWidth) {
                width = mMaxWidth;
            }
            setMeasuredDimension(width, height);
        }
    }
}
