package common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

/** Starts an activity with extras given as pairs. */
object ActivityStarter {
    @JvmStatic
    fun start(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>) = startActivity(context, cls, arrayOf(*params))

    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>> = emptyArray()) {
        val intent = Intent(context, cls)
        for ((key, value) in params) {
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
