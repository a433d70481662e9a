/*
 * Forwards a click to the fragment's loadPage only when more than intervalMillis has passed since
 * the last accepted click, or when the target is Checkable; the last accepted time is kept through
 * ViewTagUtils on targetView.
 */
package app.forbiddenwords.ui

import android.view.View
import android.widget.Checkable
import android.widget.ImageView

import common.ViewTagUtils

class DebouncedClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: ForbiddenWordsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ViewTagUtils.getTagTime(targetView)
        // 距离上次点击超过 intervalMillis，或 targetView 可勾选时，才执行回调
        if (currentTime - lastClickTime > intervalMillis || targetView is Checkable) {
            // Only accepted clicks store their time, so dropped taps do not extend the window. For
            // example, with 200 ms and a click accepted at 0 ms, a tap at 150 ms is dropped and
            // one at 250 ms fires.
            ViewTagUtils.setTagTime(targetView, currentTime)
            targetView as ImageView
            fragment.loadPage()
        }
    }
}
