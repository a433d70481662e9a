/*
 * Shows a tip dialog built around a supplied image, with two ways out. onCreate inflates the
 * layout into mBinding, sizes the window to 90% of the display width, blocks back-key and
 * outside-tap cancelling, then wires the clicks. mBinding must exist before setupViews runs.
 * Tapping the image reports onConfirm and tapping the close button reports onCancel, and each then
 * dismisses the dialog. Both handlers drop taps that come within 200 ms of the last accepted one.
 */
package app.ui.components.dialogs.popup.tip

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.databinding.DialogActivityTipsBinding

import common.getTagTime
import common.setTagTime

/**
 * drawableRes is a ready Drawable set straight into the image view, not a resource id.
 */
class TipDialog(
    context: Context,
    private val drawableRes: Drawable,
    private var listener: Listener?,
) :
    Dialog(context, R.style.Dialog) {
    private lateinit var mBinding: DialogActivityTipsBinding

    companion object{
        fun show(context: Context, drawableRes: Drawable,  listener: Listener?){
            TipDialog(context, drawableRes, listener).show()
        }
    }
    interface Listener {
        fun onConfirm()
        /**
         * Has an empty body, so a listener only has to implement onConfirm.
         */
        fun onCancel() {}
    }

    private fun createContentView(): View {
        mBinding = DialogActivityTipsBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }
    private  fun setWindowWidth() { //设置弹窗宽度
        val display = window?.windowManager?.defaultDisplay
        val lp = window?.attributes
        val size = Point()
        display?.getSize(size)
        val width = size.x
        // For a display 1080 px wide this gives 972 px.
        lp?.width = (width * 0.9).toInt()
        window?.attributes = lp
    }
    private fun setupViews() {
        mBinding.imageView.setImageDrawable(drawableRes)
        val imageView: View = mBinding.imageView
        imageView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Example: after a tap accepted at 1000 ms, one at 1150 ms is dropped (150 ≤ 200)
                // without updating the tag, so a tap at 1201 ms goes through. Views implementing
                // Checkable are never dropped.
                val curTime = System.currentTimeMillis()
                // 200毫秒内重复点击不处理
                if (curTime - imageView.getTagTime() <= 200 && imageView !is Checkable) {
                    return
                }
                imageView.setTagTime(curTime)
                listener?.onConfirm()
                dismiss()
            }
        })
        val closeButton: View = mBinding.closeButton
        closeButton.setOnClickListener(View.OnClickListener {
                val curTime = System.currentTimeMillis()
                if (curTime - closeButton.getTagTime() <= 200 && closeButton !is Checkable) {
                    return@OnClickListener
                }
                closeButton.setTagTime(curTime)
                listener?.onCancel()
                dismiss()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 将布局设置给Dialog
        setContentView(createContentView())
        setWindowWidth()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupViews()
    }


}
