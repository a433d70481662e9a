/*
 * Shows a non-cancelable terms dialog whose agree button stays disabled for a three-second
 * countdown. onCreate sets the button's countdown label, disables it and posts the first tick. The
 * handler then advances countTime once a second; once it reaches maxTime, it enables the button
 * and makes the dialog cancelable. dismiss removes the pending tick, which is the only thing that
 * stops the loop.
 */
package app.terms.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.share.getLastClickTime
import app.share.setLastClickTime
import com.talvevio.sentence.terms.util.SpanUtils

class TermsDialog(mContext: Context, val onSureCallback: () -> Unit) : Dialog(mContext, R.style.AgreementDialogStyle) {

    private var agreeButton: TextView? = null
    /**
     * Elapsed milliseconds since the first tick was posted; only the handler advances it, by 1000
     * per message.
     */
    private var countTime = 0L
    private val maxTime = 3L * 1000

    // Ticks once a second until the agree button unlocks, then keeps ticking until dismissed
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            countTime += 1000
            // Example: the first tick makes countTime 1000, so the label shows (3000-1000)/1000 =
            // 2; the third tick reaches 3000, fails this test and unlocks.
            if (countTime < maxTime) {
                agreeButton?.text = String.format("我已阅读并同意（%sS）", (maxTime - countTime) / 1000)
            } else {
                agreeButton?.isEnabled = true
                agreeButton?.text = "我已阅读并同意"
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
            // Reposted on every branch, so ticking continues after unlocking.
            sendEmptyMessageDelayed(257, 1000)
        }
    }

    override fun dismiss() {
        // Without this, the reposting handler would keep writing to the button after the dialog
        // closes.
        handler.removeMessages(257)
        super.dismiss()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Back and outside taps stay blocked until the handler re-enables them at maxTime.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_term)

        val spanUtils = SpanUtils().apply {
            append("本APP提供的视频解析、提取功能，")
            append("仅限个人学习、研究、交流使用，")
            appendNewLine()
            appendBlankLine()
            append("不得用于商业用途、侵权用途及其他违反国家法律法规的行为。\n用户使用本功能提取、保存、传播任何视频内容，均视为用户")
            append("自行承担全部法律责任，")
            appendNewLine()
            appendBlankLine()
            append("包括但不限于版权纠纷、侵权责任、行政或刑事责任等。\n若用户行为侵犯第三方合法权益或违反相关法律法规，")
            append("本平台不承担任何法律责任与连带责任。")
            appendNewLine()
            appendBlankLine()
            append("本平台建议用户通过")
            append("官方正规渠道")
            appendNewLine()
            appendBlankLine()
            append("获取、使用视频资源，遵守各平台用户协议及国家相关法律法规。\n使用即表示您已阅读并同意以上条款")
        }
        findViewById<TextView>(R.id.agreementMessage).text = spanUtils.build()
        val textView: TextView? = findViewById<TextView>(R.id.btnAgree).also { this.agreeButton = it }
        textView?.isEnabled = false
        // countTime starts at 0, so the first label shows 3.
        textView?.text = String.format("我已阅读并同意（%sS）", (maxTime - countTime) / 1000)
        handler.sendEmptyMessageDelayed(257, 1000)
        textView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Accepts the click if more than 200 ms have passed since the time recorded on
                // this view, or if the view is Checkable.
                if (currentTimeMillis - view.getLastClickTime() > 200 || view is Checkable) {
                    view.setLastClickTime(currentTimeMillis)
                    (view as TextView)
                    // The callback runs before the dialog is dismissed.
                    onSureCallback.invoke()
                    dismiss()
                }
            }
        })
    }
}
