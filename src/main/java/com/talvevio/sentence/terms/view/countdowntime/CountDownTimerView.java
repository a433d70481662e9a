/*
 * Concrete countdown view that reads its styling from the DownTimerView XML attributes, stores it
 * in fields, and returns those fields from the base class's abstract getters. The constructor
 * reads every attribute first and calls init last, so the labels are built with the parsed values.
 * Colors default to white text and stroke with a transparent background and separator. The
 * separator padding is stored as a plain number and converted from dp to pixels each time it is
 * read.
 */
package com.talvevio.sentence.terms.view.countdowntime;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.talvevio.sentence.terms.R;

public class CountDownTimerView extends BaseCountDownTimerView {

    private float timeSeparatorTextSize;
    private int timeSeparatorPaddingHor;
    private int timeSeparatorColor;
    private float timeTextSize;
    private int timeSeparatorType;
    private int timeBackgroundColor;
    private int timeBackgroundRadius;
    private int timeStrokeColor;
    private int timeTextColor;
    private int timeStrokePadingV;
    private int timeStrokePadingH;
    private boolean timetextisbold = false;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs, as from the one-argument constructor, every read below falls back to
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DownTimerView);
        // "#00ffffff" has zero alpha and so is fully transparent; "#ffffff" is opaque white.
        timeBackgroundColor = typedArray.getColor(R.styleable.DownTimerView_timeBackgroundColor, Color.parseColor("#00ffffff"));
        timeStrokeColor = typedArray.getColor(R.styleable.DownTimerView_timeStrokeColor, Color.parseColor("#ffffff"));
        timeTextColor = typedArray.getColor(R.styleable.DownTimerView_timeTextColor, Color.parseColor("#ffffff"));
        timeSeparatorColor = typedArray.getColor(R.styleable.DownTimerView_timeSeparatorColor, Color.parseColor("#00ffffff"));
        // Defaults to the colon layout; see TYPE_LABEL_TEXT in the base class for the other
        // choice.
        timeSeparatorType = typedArray.getInt(R.styleable.DownTimerView_timeSeparatorType, TYPE_LABEL_COLON);
        timeBackgroundRadius = typedArray.getInt(R.styleable.DownTimerView_timeBackgroundRadius, 0);
        // getDimension returns pixels for a set attribute, and the default 12.0f is also treated
        // as pixels, matching the COMPLEX_UNIT_PX sizing used for the separators.
        timeTextSize = typedArray.getDimension(R.styleable.DownTimerView_timeTextSize, 12.0f);
        timeSeparatorTextSize = typedArray.getDimension(R.styleable.DownTimerView_timeSeparatorTextSize, 12.0f);
        // Read as a plain integer; the default dp2px(0) is 0, because 0 * density + 0.5 truncates
        // to 0.
        timeSeparatorPaddingHor = typedArray.getInt(R.styleable.DownTimerView_timeSeparatorPaddingHor, dp2px(0));
        timeStrokePadingV = typedArray.getInt(R.styleable.DownTimerView_timeStrokePadingV, dp2px(0));
        timeStrokePadingH = typedArray.getInt(R.styleable.DownTimerView_timeStrokePadingH, dp2px(0));
        timetextisbold = typedArray.getBoolean(R.styleable.DownTimerView_timetextisbold, false);
        // Must come after every field assignment, because init immediately calls the getters below
        // to build the labels.
        init();
    }




    @Override
    public float getSeparatorTextSize() {
        return timeSeparatorTextSize;
    }


    @Override
    public int getSeparatorPaddingHor() {
        // Converts on each call, e.g. a stored 4 at density 2.0 gives (int) 8.5 = 8 px.
        return dp2px(timeSeparatorPaddingHor);
    }

    @Override
    public boolean getTimetextisbold() {
        return timetextisbold;
    }

    @Override
    public int getSeparatorTextColor() {
        return timeSeparatorColor;
    }

    @Override
    public float getTextSize() {
        return timeTextSize;
    }

    @Override
    public int getLabelType() {
        return timeSeparatorType;
    }


    @Override
    public int getBackgroundColor() {

        return timeBackgroundColor;
    }


    @Override
    public int getCornerRadius() {
        return timeBackgroundRadius;
    }


    @Override
    public int getStrokeColor() {
        return timeStrokeColor;
    }

    @Override
    public int getStrokepadingV() {
        return timeStrokePadingV;
    }

    @Override
    public int getStrokepadingH() {
        return timeStrokePadingH;
    }


    @Override
    public int getLabelTextColor() {
        return timeTextColor;
    }

    /**
     * Rounds half up for positive input by adding 0.5 before truncating, e.g. 12 sp at
     * scaledDensity 1.5 gives 18.
     */
    public int sp2px(float sp) {
        float fontScale = this.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }


    /**
     * Uses the same rounding as sp2px, but scales by screen density instead of the font scale.
     */
    public int dp2px(float dp) {
        float density = this.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
