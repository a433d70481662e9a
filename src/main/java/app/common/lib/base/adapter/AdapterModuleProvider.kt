package app.common.lib.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.HotWordModel

/** The hot-board list: rank, title and heat of each entry. */
class AdapterModuleProvider : BaseQuickAdapter<HotWordModel, BaseViewHolder>(R.layout.item_hot_word) {
    override fun convert(holder: BaseViewHolder, item: HotWordModel) {
        holder.setText(R.id.tvIndex, (if (item.index > 0) item.index else holder.layoutPosition + 1).toString())
            .setText(R.id.tvTitle, item.title)
            .setText(R.id.tvHot, item.hot_value)
    }
}
