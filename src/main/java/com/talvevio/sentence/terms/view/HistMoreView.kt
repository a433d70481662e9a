/*
 * Part-shadow XPopup menu with up, refresh and close entries. Each entry dismisses the popup and
 * reports its choice to OnCallBack as a code: 1 for up, 2 for refresh, 3 for close. The up entry
 * is visible only when showDown is true, and showDown is read in onCreate when the views are set
 * up.
 */
package com.talvevio.sentence.terms.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Checkable
import com.talvevio.sentence.terms.R
import com.lxj.xpopup.impl.PartShadowPopupView
import common.ViewTagUtils

@SuppressLint("ViewConstructor")
class HistMoreView(context: Context, var showDown: Boolean = false) :
    PartShadowPopupView(context) {

    var onCallBack: OnCallBack? = null

    fun addOnCallBack(onCallBack: OnCallBack): HistMoreView {
        this.onCallBack = onCallBack
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_hist_more
    }

    override fun onCreate() {
        super.onCreate()
        val up = findViewById<View>(R.id.up)
        val refresh = findViewById<View>(R.id.refresh)
        val close = findViewById<View>(R.id.close)
        if (showDown) {
            up.visibility = View.VISIBLE
        } else {
            up.visibility = View.GONE
        }

        up.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val curTime = System.currentTimeMillis()
                // Every entry has the same guard: a repeat tap within 200 ms of the time last
                // stored for that view is ignored unless the view is Checkable.
                if (curTime - ViewTagUtils.getTagTime(up) > 200 || up is Checkable) {
                    ViewTagUtils.setTagTime(up, curTime)

                    dismiss()
                    // The code is sent after dismiss is requested, and nothing is sent when
                    // onCallBack is null.
                    onCallBack?.call(1)
                }
            }
        })
        refresh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val curTime = System.currentTimeMillis()
                if (curTime - ViewTagUtils.getTagTime(refresh) > 200 || refresh is Checkable) {
                    ViewTagUtils.setTagTime(refresh, curTime)

                    dismiss()
                    onCallBack?.call(2)
                }
            }
        })
        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val curTime = System.currentTimeMillis()
                if (curTime - ViewTagUtils.getTagTime(close) > 200 || close is Checkable) {
                    ViewTagUtils.setTagTime(close, curTime)

                    dismiss()
                    onCallBack?.call(3)
                }
            }
        })
    }

    interface OnCallBack {
        fun call(position: Int)
    }
}
