package com.LoginUtils.storage

import android.content.Context
import com.talvevio.sentence.terms.App

/** Boolean settings kept in SharedPreferences (e.g. whether a one-time notice was shown). */
object SettingsCache {
    private fun prefs() = App.getContext().getSharedPreferences("SettingsCache", Context.MODE_PRIVATE)

    @JvmStatic fun prefetchTime(key: String, def: Boolean): Boolean = prefs().getBoolean(key, def)

    @JvmStatic fun setPrefetchTime(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
}
