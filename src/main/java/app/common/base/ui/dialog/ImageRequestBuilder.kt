package app.common.base.ui.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/** The pay-method chooser: [onPicked] gets "wxpay" or "alipay". */
class ImageRequestBuilder(private val context: Context, private val onPicked: (String) -> Unit) {
    fun show() {
        QMUIDialog.MenuDialogBuilder(context)
            .addItems(arrayOf("微信支付", "支付宝支付")) { dialog, which ->
                dialog.dismiss()
                onPicked(if (which == 0) "wxpay" else "alipay")
            }
            .show()
    }
}
