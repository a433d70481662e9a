/*
 * Bottom-sheet popup that shows a fixed notice layout and closes when the known view is clicked,
 * with no result passed to the caller.
 */
package com.talvevio.sentence.terms.view

import android.content.Context
import android.view.View
import com.talvevio.sentence.terms.R
import com.lxj.xpopup.core.BottomPopupView
import common.clickWithTrigger

class ReplaceTypeNoticeView(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.item_replace_type_notice_view;
    }

    override fun onCreate() {
        super.onCreate()
        val item_view = findViewById<View>(R.id.known);
        item_view.clickWithTrigger { dismiss() }
    }
}
