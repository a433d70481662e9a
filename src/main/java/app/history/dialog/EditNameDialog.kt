/*
 * Shows a modal dialog that asks for a name. Back presses and taps outside do not close it. Cancel
 * dismisses without calling event. Confirm with empty text shows a toast and keeps the dialog
 * open. Any other text is passed to event, and then the dialog closes.
 */
package app.history.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.databinding.DialogEditNameBinding
import common.clickWithTrigger

class EditNameDialog(
    context: Context,
    val event: (String) -> Unit
) : Dialog(context, R.style.YSCommonOldDialogStyle) {
    /**
     * Assigned by createContentView during onCreate, so any access before onCreate throws.
     */
    private lateinit var mBinding: DialogEditNameBinding

    fun createContentView(): View {
        mBinding = DialogEditNameBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createContentView())
        setCanceledOnTouchOutside(false) //点击外部Dialog不消失
        setCancelable(false) //点击back键Dialog不消失
        setCancelable(false)
        setCanceledOnTouchOutside(false) //点击外部Dialog不消失
        mBinding.tvCancel.clickWithTrigger {
            dismiss()
        }
        mBinding.tvConfirm.clickWithTrigger {
            val name = mBinding.etName.text.toString()
            // Only an empty string is rejected; whitespace-only input is still passed to event.
            if (name.isEmpty()) {
                val toast = Toast.makeText(context, "请输入名字", Toast.LENGTH_SHORT)
                toast.show()
            } else {
                // The callback runs before dismiss, while the dialog is still showing.
                event.invoke(name)
                dismiss()
            }

        }

    }


}
