/*
 * A purchase confirmation dialog that cannot be cancelled and whose width is three quarters of the
 * display width. onCreate first inflates the binding, then sizes the window, blocks cancelling and
 * wires the clicks. initEvent has to run after getContentView, because it reads mBinding.
 * firstView only closes the dialog, while thirdView calls the listener's doBuy before closing.
 * secondView shows agreement text with a clickable part that opens PrivacyActivity with the
 * argument 2.
 */
package com.talvevio.sentence.terms.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.databinding.DialogBuyTipsBinding
import com.talvevio.sentence.terms.util.SpanUtils

class BuyProtocolTipDialog(context: Context, listener: TipListener?) :
    Dialog(context, R.style.AlertDialog) {
    companion object {
        fun showDialog(context: Context,listener: TipListener?){
           BuyProtocolTipDialog(context,listener).show()
        }
    }
    /**
     * Set once from the constructor; when it is null, thirdView still dismisses the dialog but no
     * purchase callback runs.
     */
    private var mListener: TipListener? = null
    init{
        mListener = listener
    }
    /**
     * Assigned only in getContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogBuyTipsBinding
    private fun initEvent(){
        setProtocolStyle()
        mBinding.firstView.setOnClickListener {
            dismiss()
        }
        mBinding.thirdView.setOnClickListener {
            mListener?.doBuy()
            dismiss()
        }
    }
    private fun setProtocolStyle(){
        val spannableBuilder = SpanUtils()
        spannableBuilder.append("我已阅读并同意").append("《购买协议》").setForegroundColor(ContextCompat.getColor(context, R.color.blue_2836DC)).setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                PrivacyActivity.start(
                    context,
                    2
                )
            }

            // Replaces the default link paint, keeping the blue colour and dropping the underline
            // a ClickableSpan would otherwise draw.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.blue_2836DC)
                ds.isUnderlineText = false
            }
        })

        mBinding.secondView.text = spannableBuilder.create()

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the agreement link would not respond.
        mBinding.secondView.movementMethod = LinkMovementMethod.getInstance()

        // Hides the background colour a TextView draws behind a link while it is pressed.
        mBinding.secondView.highlightColor = Color.TRANSPARENT
    }
    private fun setWidth() {
        val window: Window? = window
        val windowManager:WindowManager? = window?.windowManager
        val defaultDisplay:Display? = windowManager?.defaultDisplay
        val p: WindowManager.LayoutParams? = window?.attributes
        val size = Point()
        defaultDisplay?.getSize(size)
        // A display width of 1080 px gives 1080 * 0.75 = 810 px; the height is left as it is.
        p?.width = (size.x * 0.75).toInt()
        window?.attributes = p
    }
    /**
     * Each call inflates a new binding and replaces mBinding, so views from an earlier inflation
     * no longer receive the listeners.
     */
    fun getContentView(): View {
        mBinding = DialogBuyTipsBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        setWidth()
        // Together with the next line, this means touches outside the dialog and the back key do
        // not close it; only the two buttons do.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initEvent()
    }
    interface TipListener{
        fun doBuy()
    }
}
