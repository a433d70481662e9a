/*
 * Shows feature entries, binding only each model's image resource into the cover view; the backing
 * list is supplied at construction.
 */
package app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.MainFuncModel

class MainFuncAdapter(data: MutableList<MainFuncModel>) :
    BaseQuickAdapter<MainFuncModel, BaseViewHolder>(R.layout.item_main_func, data) {
    override fun convert(holder: BaseViewHolder, item: MainFuncModel) {
        holder.setImageResource(R.id.iv_cover, item.imageRes)
    }

}
