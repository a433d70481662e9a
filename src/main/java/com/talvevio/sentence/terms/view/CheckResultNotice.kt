/*
 * A centred popup in which statusView works as a selectable toggle and check2View closes the
 * popup. The callback runs only if the toggle is selected at the moment of closing. Both views
 * ignore repeat clicks by comparing the current time with the last accepted click time stored on
 * the view through ViewTagUtils.
 */
package com.talvevio.sentence.terms.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.talvevio.sentence.terms.R
import common.ViewTagUtils
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CheckResultNotice (context: Context):CenterPopupView(context){
        var onCallBack: OnCallBack? = null
    public override fun onCreate() {
        super.onCreate()
        val statusView = findViewById<TextView>(R.id.statusView)
        val check2View = findViewById<View>(R.id.check_2_view)
        check2View.setOnClickListener { view ->
            // 快速点击判断，防止按钮重复点击
            val nowTime = System.currentTimeMillis()
            // With the last accepted click at 1000 ms, a click at 1150 ms is dropped and one at
            // 1201 ms passes; a Checkable view always passes.
            if (nowTime - ViewTagUtils.getTagTime(check2View) > 200 || view is Checkable) {
                ViewTagUtils.setTagTime(check2View, nowTime)
                dismiss()
                // The selection is read after dismiss has been called, so the callback runs while
                // the popup is already closing.
                if(statusView.isSelected){
                    onCallBack?.call()
                }
            }
        }
        statusView.setOnClickListener { view ->
            // 快速点击判断，防止按钮重复点击
            val nowTime = System.currentTimeMillis()
            if (nowTime - ViewTagUtils.getTagTime(statusView) > 200 || view is Checkable) {
                ViewTagUtils.setTagTime(statusView, nowTime)
                statusView.isSelected = !statusView.isSelected

            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_common_notice_view
    }

    interface OnCallBack{
        fun call()
    }

    /**
     * Returns the popup itself so the call can be chained; a second call replaces the earlier
     * callback.
     */
    fun addOnCallBack(onCallBack: OnCallBack):CheckResultNotice{
        this.onCallBack = onCallBack
        return this;
    }
}
