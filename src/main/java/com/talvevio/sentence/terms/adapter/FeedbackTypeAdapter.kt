package com.talvevio.sentence.terms.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.FeedbackTypeModel

/** The feedback types, one of which can be chosen; the chosen row's text view is marked selected. */
class FeedbackTypeAdapter : BaseQuickAdapter<FeedbackTypeModel, BaseViewHolder>(R.layout.item_feedback_type) {
    private var selected = -1

    override fun convert(holder: BaseViewHolder, item: FeedbackTypeModel) {
        holder.setText(R.id.tv_type, item.content)
        holder.getView<android.view.View>(R.id.tv_type).isSelected = getItemPosition(item) == selected
    }

    /** Selects the row at [position]; true when it is a data row and now the chosen one. */
    fun isSelectable(position: Int): Boolean {
        if (position !in data.indices) return false
        val old = selected
        selected = position
        if (old >= 0 && old != position) notifyItemChanged(old + headerLayoutCount)
        notifyItemChanged(position + headerLayoutCount)
        return true
    }
}
