package app.terms.module.core.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.talvevio.sentence.terms.R

/** Asks before an extraction; the confirm button unlocks after a short countdown and runs [onConfirm]. */
class CountdownDialog(context: Context, private val seconds: Int = 3, private val onConfirm: () -> Unit) :
    Dialog(context, R.style.Dialog) {

    private var timer: CountDownTimer? = null

    constructor(context: Context, onConfirm: () -> Unit) : this(context, 3, onConfirm)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = QMUIDisplayHelper.dp2px(context, 20)
        val message = TextView(context).apply {
            text = "提取视频仅供个人学习使用，请尊重原作者的版权。"
            setPadding(pad, pad, pad, pad)
        }
        val confirm = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(pad, pad / 2, pad, pad)
            isEnabled = false
            setOnClickListener {
                dismiss()
                onConfirm()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(-0x1)
            addView(message)
            addView(confirm)
        })
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(left: Long) {
                confirm.text = "确定(${(left + 999) / 1000}s)"
            }

            override fun onFinish() {
                confirm.text = "确定"
                confirm.isEnabled = true
            }
        }.start()
    }

    override fun dismiss() {
        timer?.cancel()
        super.dismiss()
    }
}
