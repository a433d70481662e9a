/*
 * Shows a centered popup with an optional title and message and one button that dismisses the
 * popup and then runs the callback set through addOnCallBack, which returns the view so the calls
 * can be chained.
 */
package com.talvevio.sentence.terms.view

import android.content.Context
import android.view.View
import android.widget.TextView
import butterknife.R
import com.lxj.xpopup.core.CenterPopupView
import common.clickWithTrigger as singleClick

class TaskNoticeView(context: Context, var title: String? = null, var content: String? = null) : CenterPopupView(context) {

    var onCallBack :OnCallBack?=null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_task_notice
    }

    fun addOnCallBack(onCallBack: OnCallBack): TaskNoticeView {
        this.onCallBack = onCallBack
        return this
    }

    override fun onCreate() {
        super.onCreate()
        // A null title or content leaves the layout's own text in place.
        title?.let { findViewById<TextView>(R.id.title).text = it }
        content?.let { findViewById<TextView>(R.id.content).text = it }
        findViewById<View>(R.id.layout_button).singleClick {
            dismiss()
            onCallBack?.action()
        }
    }

    interface OnCallBack {
        fun action()
    }
}
