/*
 * Shows a fixed palette of twelve ARGB colour ints as swatches and marks the row at the inherited
 * selectedPosition with a tick icon. convert casts each item to Int and passes it to bindColor,
 * which finds the row's index by looking the colour up in the list. The whole list stays with the
 * adapter, so every bind reads the current selection.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class ColorAdapter(
    layoutId: Int
) : BaseSelectAdapter<Any, BaseViewHolder>(
    layoutId,
    mutableListOf(
        -0x1,
        -0x1000000,
        Color.parseColor("#C0372A"),
        Color.parseColor("#F6C643"),
        Color.parseColor("#0D2AF5"),
        Color.parseColor("#89FC4C"),
        Color.parseColor("#EA33D6"),
        Color.parseColor("#7514F5"),
        Color.parseColor("#FFFF54"),
        Color.parseColor("#F19D9A"),
        Color.parseColor("#B2E6FB"),
        Color.parseColor("#E8C3FB"),
    )
) {

    fun bindColor(holder: BaseViewHolder, color: Int) {
        // The index is recovered by value, which works because all twelve palette entries are
        // distinct.
        val position = getItemPosition(color)
        val imageView = holder.getView<QMUIRadiusImageView2>(R.id.iv)
        imageView.setBackgroundColor(color)
        // Only the first swatch gets a 1dp outline, and only while some other swatch is selected.
        if (position == 0 && selectedPosition != 0) {
            imageView.setBorderWidth(QMUIDisplayHelper.dp2px(context, 1))
        } else {
            imageView.setBorderWidth(0)
        }
        val popupRadioButton: ImageView = holder.getView(R.id.iv_select)
        popupRadioButton.visibility = if (position != selectedPosition) View.INVISIBLE else View.VISIBLE
        // The tick's tint depends on whether index 1 is selected. It is applied to every row, but
        // only the selected row shows the tick.
        if (selectedPosition == 1) {
            popupRadioButton.setColorFilter(-0x10000)
        } else {
            popupRadioButton.setColorFilter(-0x1000000)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        bindColor(holder, item as Int)
    }

}
