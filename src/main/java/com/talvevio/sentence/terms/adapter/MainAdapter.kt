/*
 * Binds each MainFuncModel to a main_fragment_item row by showing its image resource in advIv; the
 * list passed to the constructor becomes the adapter's data.
 */
package com.talvevio.sentence.terms.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.MainFuncModel

class MainAdapter(data: MutableList<MainFuncModel>) :
    BaseQuickAdapter<MainFuncModel, BaseViewHolder>(R.layout.main_fragment_item, data) {

    override fun convert(holder: BaseViewHolder, item: MainFuncModel) {
        holder.setImageResource(R.id.advIv, item.imageRes)
    }
}
