/*
 * Shows a purchase prompt at 80% of the display width with two choices, which back-key and outside
 * taps cannot cancel. onCreate inflates the layout into mBinding before setupViews touches it,
 * then calls loadData last. The first view reports doBuy and the second reports onSkip, and each
 * then dismisses the dialog. show, start and showDialog all build and show a new dialog the same
 * way.
 */
package app.ui.components.dialogs.popup.tip

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.databinding.DialogVipTips1Binding

class VipBuyDialog(
    context: Context,
    private var listener: BuyListener?,
) :
    Dialog(context, R.style.Dialog) {
    private lateinit var mBinding: DialogVipTips1Binding

    companion object{
        fun show(context: Context, listener: BuyListener?){
            VipBuyDialog(context,  listener).show()
        }

        fun start(context: Context, listener: BuyListener?) = show(context, listener)

        fun showDialog(context: Context, listener: BuyListener?) = show(context, listener)
    }

    /** doBuy: stay and buy; onSkip (by default onCancel): leave without buying. */
    interface BuyListener {
        fun doBuy() {}
        fun onCancel() {}
        /**
         * Forwards to onCancel unless overridden, so a listener that implements only onCancel
         * still hears skips. Every method has a default, so an empty listener is valid.
         */
        fun onSkip() = onCancel()
    }

    private fun createContentView(): View {
        mBinding = DialogVipTips1Binding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }
    private fun setWindowWidth() {
        val display = window?.windowManager?.defaultDisplay
        val lp = window?.attributes
        val size = Point()
        display?.getSize(size)
        val width = size.x
        // A 1080 px display gives 864 px.
        lp?.width = (width * 0.8).toInt()
        window?.attributes = lp
    }

    fun loadData(){

    }

    private fun setupViews() {
        mBinding.firstView.setOnClickListener {
            listener?.doBuy()
            dismiss()
        }
        mBinding.secondView.setOnClickListener {
            listener?.onSkip()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 将布局设置给Dialog
        setContentView(createContentView())
        setWindowWidth()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupViews()
        loadData()
    }


}
