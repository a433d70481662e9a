/*
 * Shows a full-screen dialog that asks for a name and cannot be cancelled by back or an outside
 * touch. Confirm passes non-empty text to the event callback and dismisses; cancel only dismisses.
 * Each button drops clicks that come within 200 ms of its last accepted one, keeping that time in
 * the view's tag.
 */
package app.terms.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.Toast
import app.share.getLastClickTime
import app.share.setLastClickTime
import app.terms.R
import app.terms.dialog.NameInputDialogBinding

/**
 * 姓名输入对话框
 */
class NameInputDialog(context: Context, val event: (String) -> Unit) :
    Dialog(context, R.style.FullScreenDialog) {

    /**
     * Set by createContentView, which onCreate calls before any listener reads it.
     */
    private lateinit var mBinding: NameInputDialogBinding

    private fun createContentView(): View {
        mBinding = NameInputDialogBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createContentView())
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // 200ms 内的重复点击忽略（Checkable 控件除外）
        val cancelView = mBinding.tvCancel
        cancelView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: last accepted click at 1000 ms, new click at 1150 gives 150, which is
            // ignored; a click at 1250 gives 250 and is accepted. An unset tag reads 0, so the
            // first click passes.
            if (currentTimeMillis - cancelView.getLastClickTime() > 200L || cancelView is Checkable) {
                cancelView.setLastClickTime(currentTimeMillis)
                dismiss()
            }
        }
        val confirmView = mBinding.tvConfirm
        confirmView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmView.getLastClickTime() > 200L || confirmView is Checkable) {
                confirmView.setLastClickTime(currentTimeMillis)
                val user = mBinding.etName.text.toString()
                // Empty text shows a toast and keeps the dialog open; whitespace-only text counts
                // as non-empty and is passed on.
                if (user.isEmpty()) {
                    Toast.makeText(context, "请输入名字", Toast.LENGTH_SHORT).show()
                } else {
                    event.invoke(user)
                    dismiss()
                }
            }
        }
    }
}
