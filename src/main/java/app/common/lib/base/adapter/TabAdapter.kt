package app.common.lib.base.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R

/** The hot-board source tabs; one of them is selected (first by default). */
class TabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hot_tab) {
    var selectedPosition = 0
        private set

    /** Selects [position]; false when it was already selected. */
    fun selectTab(position: Int): Boolean {
        if (position == selectedPosition) return false
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
        return true
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val selected = holder.layoutPosition == selectedPosition
        holder.setText(R.id.tvTab, item)
            .setTextColor(R.id.tvTab, if (selected) Color.WHITE else Color.parseColor("#333333"))
            .setBackgroundColor(R.id.tvTab, if (selected) Color.parseColor("#5B98F4") else Color.parseColor("#F5F6FA"))
    }
}
