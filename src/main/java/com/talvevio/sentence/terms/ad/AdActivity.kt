package com.talvevio.sentence.terms.ad

import app.sdk.login.impl.config.HistoryChildProvider
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils

/**
 * Screens whose feature buttons may show an ad first. With ads closed (the ad config's
 * adClosed), the feature runs at once through [onAdDismissed].
 */
abstract class AdActivity : BaseActivity() {
    companion object {
        @JvmField
        var pendingAdTime = 0L

        @JvmField
        var lastAdShowTime = 0L
    }

    /** Runs the feature behind the ad gate; [funcKey] is counted as one use of that feature. */
    fun updateAdState(funcKey: String) {
        FuncSwitchUtils.recordFunc(funcKey)
        showAd()
    }

    fun showAd() {
        if (HistoryChildProvider.adEnabled && !HistoryChildProvider.adClosed) {
            lastAdShowTime = System.currentTimeMillis()
        }
        onAdDismissed()
    }

    /** The feature behind the gate. */
    open fun onAdDismissed() {}
}
