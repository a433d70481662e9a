/*
 * Callback run from the countdown timer's onFinish in BaseCountDownTimerView.
 */
package com.talvevio.sentence.terms.view.countdowntime;

public interface OnCountDownTimerListener {
    void onFinish();
}
