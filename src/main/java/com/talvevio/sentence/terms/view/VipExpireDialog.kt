/*
 * Builds a modal dialog that back press and outside taps cannot close, showing a tip and one
 * button whose background, label and click handler come from the constructor.
 */
package com.talvevio.sentence.terms.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import butterknife.R
import common.clickWithTrigger as singleClick

class VipExpireDialog(
    context: Context,
    private val positiveBg: Int = R.drawable.bg_vip_expire_dialog,
    private val tipContent: String = "",
    private val buttonText : String = "",
    private val event: (Int, Dialog) -> Unit,
) : Dialog(context, R.style.notice_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_vip_expire)
        // This dialog's own code never dismisses it, so the event handler receives the dialog to
        // close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val tv_tid: TextView = findViewById(R.id.tv_tip)
        val tv_btn: TextView = findViewById(R.id.tv_positive)
        //内容
        tv_tid.text = tipContent
        //按键
        tv_btn.text = buttonText
        tv_btn.setBackgroundResource(positiveBg)
        //确认按钮
        tv_btn.singleClick {
            // Passes the fixed code 1 together with this dialog.
            event(1, this@VipExpireDialog)
        }
    }
}
