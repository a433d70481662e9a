/*
 * Bottom-sheet popup that shows a fixed notice layout and offers no action other than closing it.
 */
package com.talvevio.sentence.terms.view

import android.content.Context
import android.view.View
import com.talvevio.sentence.terms.R
import com.lxj.xpopup.core.BottomPopupView
import common.clickWithTrigger as singleClick

class Image2Notice(context: Context) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.item_image2_notice_view;
    }

    override fun onCreate() {
        super.onCreate()
        // Clicking OK only dismisses the popup, and nothing is reported back to the caller.
        findViewById<View>(R.id.OK).singleClick {
            dismiss();
        }

    }


}
