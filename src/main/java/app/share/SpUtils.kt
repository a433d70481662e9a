package app.share

import android.content.Context

/** Int counters in one SharedPreferences file ("VipSp": free saves per video tool). */
class SpUtils(context: Context, name: String) {
    private val sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getInt(key: String, def: Int = 0): Int = sp.getInt(key, def)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
