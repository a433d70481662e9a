package com.talvevio.sentence.terms.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R

/** The editing tools of the video edit screen, one icon (mipmap id) per tool. */
class ToolAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_tool) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_tool, item)
    }
}
