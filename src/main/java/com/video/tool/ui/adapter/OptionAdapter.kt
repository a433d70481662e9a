package com.video.tool.ui.adapter

import android.graphics.Color
import app.ui.core.base.adapter.SelectableAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R

/** A grid of text options of the compress screen, one of them chosen (the first at start). */
abstract class OptionAdapter : SelectableAdapter<String, BaseViewHolder>(R.layout.item_compress_option) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val chosen = getItemPosition(item) == selectedPosition
        holder.setText(R.id.tv_option, item)
            .setTextColor(R.id.tv_option, if (chosen) Color.WHITE else Color.parseColor("#333333"))
            .setBackgroundColor(R.id.tv_option, if (chosen) Color.parseColor("#3478F6") else Color.WHITE)
    }

    /** Chooses the option at [position]; true when it is (now) the chosen one. */
    fun isSelected(position: Int): Boolean = setSelectedPosition(position) || selectedPosition == position
}
