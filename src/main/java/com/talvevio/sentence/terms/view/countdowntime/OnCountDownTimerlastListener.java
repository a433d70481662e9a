/*
 * Callback fired on a tick whose remaining whole seconds equal the configured last time.
 */
package com.talvevio.sentence.terms.view.countdowntime;

public interface OnCountDownTimerlastListener {
    void onlasttimeListener();
}
