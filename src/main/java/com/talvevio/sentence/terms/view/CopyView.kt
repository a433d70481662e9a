/*
 * Centered XPopup view with cancel and confirm buttons. Both buttons dismiss the popup, and only
 * confirm then runs the OnCallBack set through the chainable addOnCallBack.
 */
package com.talvevio.sentence.terms.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Checkable
import com.lxj.xpopup.core.CenterPopupView
import com.m7.imkfsdk.R
import common.ViewTagUtils

@SuppressLint("ViewConstructor")
class CopyView(context: Context) : CenterPopupView(context) {

    var onCallBack: OnCallBack? = null

    fun addOnCallBack(onCallBack: OnCallBack): CopyView {
        this.onCallBack = onCallBack
        return this
    }

    override fun getImplLayoutId(): Int {
        return com.talvevio.sentence.terms.R.layout.view_copy
    }

    override fun onCreate() {
        super.onCreate()
        val cancel = findViewById<View>(R.id.cancel)
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val curTime = System.currentTimeMillis()
                // A click within 200 ms of the time stored for this view is dropped unless the
                // view is Checkable. For example, if the stored time is 1000 and the tap comes at
                // 1150, then 150 is not above 200 and nothing happens.
                if (curTime - ViewTagUtils.getTagTime(cancel) > 200 || cancel is Checkable) {
                    ViewTagUtils.setTagTime(cancel, curTime)

                    dismiss()
                }
            }
        })
        val confirm = findViewById<View>(com.talvevio.sentence.terms.R.id.confirm)
        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val curTime = System.currentTimeMillis()
                if (curTime - ViewTagUtils.getTagTime(confirm) > 200 || confirm is Checkable) {
                    ViewTagUtils.setTagTime(confirm, curTime)

                    dismiss()

                    // This runs after dismiss is requested; with no callback set, confirm only
                    // closes the popup.
                    onCallBack?.action()
                }
            }
        })
    }

    interface OnCallBack {
        fun action()
    }
}
