/*
 * Shows a running hours-minutes-seconds countdown as a horizontal row of labels, with all styling
 * supplied by a subclass through the abstract getters. init() creates the three time labels and
 * lays them out with either colon separators or text suffixes. setDownTime stores the duration,
 * and startDownTimer wraps it in an Android CountDownTimer that ticks every 1000 ms. Each tick
 * stores the remaining time and rewrites the labels through setSecond, which also fires the "last
 * time" listener at its threshold. init must run before the first tick, because setSecond writes
 * to labels that init creates.
 */
package com.talvevio.sentence.terms.view.countdowntime;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseCountDownTimerView extends LinearLayout {

    /**
     * Created by createView during init and null until then; setSecond writes to all three on
     * every tick.
     */
    private TextView mHourTextView, mMinTextView, mSecondTextView;
    private Context mContext;
    /**
     * Read only when the timer object is built, so a new value takes effect at the next
     * startDownTimer.
     */
    private long mMillis;
    /**
     * Threshold in milliseconds, compared in whole seconds; with the default 0 it matches on a
     * tick with fewer than 1000 ms left.
     */
    private long LastMills;
    private CountDownTimer mCountDownTimer;
    /**
     * Holds the last onTick value; it is 0 before the first tick and is not reset by onFinish.
     */
    private long mCurrentMills;
    /**
     * Only TYPE_LABEL_TEXT selects the text-suffix layout in init; any other value, including
     * TYPE_LABEL_COLON1, gives colons.
     */
    public static final int TYPE_LABEL_TEXT = 1001;
    public static final int TYPE_LABEL_COLON = 1002;
    public static final int TYPE_LABEL_COLON1 = 1003;
    private OnCountDownTimerListener OnCountDownTimerListener;
    private OnCountDownTimerlastListener OnCountDownTimerlastListener;


    public BaseCountDownTimerView(Context context) {
        this(context, null);
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * removeAllViews first, so calling init again replaces the row instead of appending a second
     * copy.
     */
    private void addLabelView() {
        removeAllViews();
        addView(mHourTextView);
        addView(createColon());
        addView(mMinTextView);
        addView(createColon());
        addView(mSecondTextView);
    }
    /**
     * Each field is followed by a suffix label that uses the separator's color, size and padding.
     */
    private void addLabelViewForText() {
        removeAllViews();
        addView(mHourTextView);
        addView(createText("时"));
        addView(mMinTextView);
        addView(createText("分"));
        addView(mSecondTextView);
        addView(createText("秒"));
    }

    /**
     * Built fresh for each gap, because one View instance cannot be added to the layout twice.
     */
    private TextView createColon() {
        TextView tv = new TextView(mContext);
        tv.setTextColor(getSeparatorTextColor());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSeparatorTextSize());
        tv.setText(":");
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(getSeparatorPaddingHor(), 0, getSeparatorPaddingHor(), 0);
        return tv;
    }

    /**
     * Captures mMillis at creation time and ticks once per second.
     */
    private void createCountDownTimer() {
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stored before the labels are redrawn, so getCurrentMills matches what is shown.
                mCurrentMills = millisUntilFinished;
                setSecond(millisUntilFinished);

            }

            @Override
            public void onFinish() {
                if (OnCountDownTimerListener != null) {
                    OnCountDownTimerListener.onFinish();
                }
            }
        };
    }

    /**
     * Label type and stroke paddings go to the GradientTextView constructor, and the colors, size
     * and radius go through chained setters; build() yields the TextView used as a time field.
     */
    private TextView createLabel() {
        TextView label;

            GradientTextView gradientTextView = new GradientTextView(mContext,getLabelType(),getStrokepadingV(),getStrokepadingH());
            gradientTextView.setTextColor(getLabelTextColor())
                    .setStrokeColor(getStrokeColor())
                    .setBackgroundColor(getBackgroundColor())
                    .setTextSize(getTextSize())
                    .setStrokeRadius(getCornerRadius());
            label = gradientTextView.build();


        return label;
    }

    /**
     * When getTimetextisbold is true, a bold StyleSpan covers the whole string; otherwise plain
     * text is set.
     */
    private TextView createText(String content) {
        TextView label;
        label = new TextView(mContext);
        label.setTextColor(getSeparatorTextColor());
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSeparatorTextSize());
        if (getTimetextisbold()){
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            label.setText(spannableString);
        }else {
            label.setText(content);
        }

        label.setGravity(Gravity.CENTER);
        label.setPadding(getSeparatorPaddingHor(), 0, getSeparatorPaddingHor(), 0);
        return label;
    }


    private void createView() {
        mHourTextView = createLabel();
        mMinTextView = createLabel();
        mSecondTextView = createLabel();
    }

    /**
     * Truncates to whole seconds and splits them, e.g. 3725000 ms gives time 3725, hour 1, minute
     * 2, second 5, shown as 01 02 05; hours are not wrapped at 24, so 90000 s shows 25.
     */
    private void setSecond(long millis) {
        String strSecond, strMinute, strHour;
        long time = millis / 1000;
        int second = (int) (time % 60);
        int minute = (int) ((time / 60) % 60);
        int hour = (int) ((time / 60) / 60);

        strSecond = "" + second;
        strMinute = "" + minute;
        strHour = "" + hour;
        // Pads single digits to two characters; a value of 100 or more hours is shown at full
        // length.
        if (strHour.length() == 1) {
            strHour = "0" + strHour;
        }
        if (strMinute.length() == 1) {
            strMinute = "0" + strMinute;
        }
        if (strSecond.length() == 1) {
            strSecond = "0" + strSecond;
        }

        mHourTextView.setText(strHour);
        mMinTextView.setText(strMinute);
        mSecondTextView.setText(strSecond);

        // Notify once the remaining whole seconds reach the configured last time
        if (time == ((LastMills/1000))){
            Log.i("8989", "setSecond: ");
            if (OnCountDownTimerlastListener!=null) {

                OnCountDownTimerlastListener.onlasttimeListener();
            }
        }
    }

    /**
     * Does nothing if no timer has been created yet.
     */
    public void cancelDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Calling this while a timer is running cancels the old timer before building a new one,
     * so only one timer ticks into the labels.
     */
    public void startDownTimer() {
        cancelDownTimer();
        createCountDownTimer();
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    /**
     * Duration in milliseconds; it is not applied to a timer that is already running.
     */
    public void setDownTime(long mills) {
        mMillis = mills;
    }

    /**
     * Divided by 1000 before the comparison, e.g. 10500 fires on the tick whose remaining whole
     * seconds equal 10.
     */
    public void setDownlastTime(long mills) {
        LastMills = mills;
    }

    /**
     * Reads the subclass getters, so the subclass must have its styling fields set before calling
     * this.
     */
    public void init() {
        setOrientation(HORIZONTAL);
        createView();

        if (getLabelType() == TYPE_LABEL_TEXT) {
            addLabelViewForText();
        } else {
            addLabelView();
        }
    }
    public void setDownTimerListener(OnCountDownTimerListener downTimerListener){
        this.OnCountDownTimerListener = downTimerListener;
    }
    public void setDownTimerlastListener(OnCountDownTimerlastListener downTimerlastListener){
        this.OnCountDownTimerlastListener = downTimerlastListener;
    }
    public long getCurrentMills() {
        return mCurrentMills;
    }

    public abstract float getSeparatorTextSize();

    public abstract int getSeparatorPaddingHor();

    public abstract int getSeparatorTextColor();

    public abstract float getTextSize();

    public abstract int getLabelType();

    public abstract int getBackgroundColor();

    public abstract int getCornerRadius();

    public abstract int getStrokeColor();

    public abstract int getStrokepadingV();
    public abstract int getStrokepadingH();

    public abstract int getLabelTextColor();

    public abstract boolean getTimetextisbold();
    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
    }
}
