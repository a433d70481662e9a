/*
 * Shows a two-button prompt with a caller-supplied title, message and button labels. The
 * companion's show builds and displays an instance. onCreate inflates the layout, sizes the
 * window, and turns off back-press and outside-touch cancelling, then binds the texts and click
 * handlers. Each button notifies the listener before dismissing: onCancel for the left button,
 * onConfirm for the right. So the buttons or code are the only ways to close it.
 */
package app.permission.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.doris.media.picker.R

/**
 * 权限提示对话框
 */
class PermissionTipsDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val leftText: String,
    private val rightText: String,
    private var listener: DialogListener?
) : Dialog(context, R.style.StyleCustomDialog) {

    /**
     * The listener is notified before dismiss, so it sees the dialog still showing. With a null
     * listener the dialog just closes.
     */
    private fun handleLeftClick(dialog: PermissionTipsDialog, it: View) {
        dialog.listener?.onCancel(dialog)
        dialog.dismiss()
    }

    private fun handleRightClick(dialog: PermissionTipsDialog, it: View) {
        dialog.listener?.onConfirm(dialog)
        dialog.dismiss()
    }

    interface DialogListener {
        fun onCancel(dialog: PermissionTipsDialog)
        fun onConfirm(dialog: PermissionTipsDialog)
    }

    companion object {
        /**
         * 显示权限提示对话框
         */
        fun show(
            context: Context,
            title: String = "提示",
            content: String,
            leftText: String = "取消",
            rightText: String = "前往授权",
            listener: DialogListener?
        ) {
            // The defaults fill in the title and button labels, so callers usually pass only
            // content and listener.
            PermissionTipsDialog(context, title, content, leftText, rightText, listener).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_picker_permission_tips_dialog)

        setDialogWidth()
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // This runs after setContentView, because the findViewById lookups need the inflated
        // layout.
        initView()
    }

    private fun setDialogWidth() {
        val defaultDisplay = window?.windowManager?.defaultDisplay
        val lp = window?.attributes
        val size = Point()
        defaultDisplay?.getSize(size)
        // The width is 75% of the display width, truncated; a display 1080 px wide gives 810.
        // Height is left unchanged.
        lp?.width = (size.x * 0.75).toInt()
        window?.attributes = lp
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<TextView>(R.id.tvLeftBtn).text = leftText
        findViewById<TextView>(R.id.tvRightBtn).text = rightText

        findViewById<TextView>(R.id.tvLeftBtn).setOnClickListener { view ->
            handleLeftClick(this@PermissionTipsDialog, view)
        }
        findViewById<TextView>(R.id.tvRightBtn).setOnClickListener { view ->
            handleRightClick(this@PermissionTipsDialog, view)
        }
    }
}
