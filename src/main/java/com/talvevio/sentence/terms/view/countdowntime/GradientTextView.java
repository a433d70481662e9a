package com.talvevio.sentence.terms.view.countdowntime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Builds one number label of the countdown: text on a rounded, stroked background.
 */
public class GradientTextView {
    private final Context context;
    private final int labelType;
    private final int paddingV;
    private final int paddingH;
    private int textColor;
    private int strokeColor;
    private int backgroundColor;
    private float textSize;
    private int strokeRadius;

    public GradientTextView(Context context, int labelType, int paddingV, int paddingH) {
        this.context = context;
        this.labelType = labelType;
        this.paddingV = paddingV;
        this.paddingH = paddingH;
    }

    public GradientTextView setTextColor(int color) {
        textColor = color;
        return this;
    }

    public GradientTextView setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public GradientTextView setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** In pixels. */
    public GradientTextView setTextSize(float size) {
        textSize = size;
        return this;
    }

    public GradientTextView setStrokeRadius(int radius) {
        strokeRadius = radius;
        return this;
    }

    public TextView build() {
        TextView tv = new TextView(context);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(paddingH, paddingV, paddingH, paddingV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(backgroundColor);
        bg.setCornerRadius(strokeRadius);
        // the text layout draws plain digits; the colon layouts get the stroked box
        if (labelType != BaseCountDownTimerView.TYPE_LABEL_TEXT) {
            bg.setStroke(1, strokeColor);
        }
        tv.setBackground(bg);
        return tv;
    }
}
