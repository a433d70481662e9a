/*
 * Stores a view's last click time in its tag under itemClickedTime; reading it returns 0 when no
 * Long is stored.
 */
package app.share

import android.view.View
import app.terms.R

fun <T : View> T.setLastClickTime(lastClickTime: Long) = setTag(R.id.itemClickedTime, lastClickTime)

fun <T : View> T.getLastClickTime(): Long {
    val t = getTag(R.id.itemClickedTime)
    return if (t is Long) t else 0
}
