/*
 * Loading dialog that spans the screen width and shows a tips text. It cannot be cancelled unless
 * the caller passes isCancelable as true.
 */
package com.talvevio.sentence.terms.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.talvevio.sentence.terms.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ProgressLoadingDialog(
    var mContext: Context,
    private var tipsContent: String = "请稍后...",
    private var isCancelable: Boolean? = false
) : Dialog(mContext, R.style.transparentFrameWindowStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading_layout)
        // If the window is null, the width is simply left as it was.
        window?.attributes?.width = QMUIDisplayHelper.getScreenWidth(mContext)
        // isCancelable is nullable, so comparing it with true makes null act like false for both
        // outside touches and back presses.
        setCanceledOnTouchOutside(isCancelable == true)
        setCancelable(isCancelable == true)
        findViewById<TextView>(R.id.tips_content)?.text = tipsContent
    }
}
