package app.login.sdk.impl.config

import android.content.Context
import app.sdk.login.impl.config.HistoryChildProvider
import com.talvevio.sentence.terms.App

/** The user's choice on personalised (ad) recommendations, kept in preferences; on by default. */
object OpNoticeConfig {
    private fun prefs() = App.getAppContext().getSharedPreferences("opNotice", Context.MODE_PRIVATE)

    @JvmStatic
    fun isPersonalizedRecommend(): Boolean = prefs().getBoolean("personalizedRecommend", true)

    @JvmStatic
    fun setPersonalizedRecommend(open: Boolean) {
        prefs().edit().putBoolean("personalizedRecommend", open).apply()
    }

    /** The switch is offered only while ads are shown, as it governs their recommendations. */
    @JvmStatic
    fun opNoticeState(): Boolean = HistoryChildProvider.adEnabled && !HistoryChildProvider.adClosed
}
