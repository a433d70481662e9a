/*
 * Shows goods entries. Each row's background switches between a selected image and a normal image,
 * depending on whether its position equals selectedPosition. The row is then filled with the
 * price, a struck-through original price and the name.
 */
package app.ui.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel

class VipGoodsAdapter : BaseSelectAdapter<VipGoodsModel, BaseViewHolder>(R.layout.item_vip_goods) {
    /**
     * Starts with the first entry selected, so one option is highlighted before any tap.
     */
    init {
        selectedPosition = 0
    }

    override fun convert(holder: BaseViewHolder, item: VipGoodsModel) {
        if (getItemPosition(item) == selectedPosition) {
            holder.setBackgroundResource(
                R.id.root,
                R.mipmap.bg_vip_goods_selected
            )
        } else {
            holder.setBackgroundResource(
                R.id.root,
                R.mipmap.bg_vip_goods
            )
        }
        holder.setText(R.id.tv_price, item.productPrice)
        holder.getView<TextView>(R.id.tv_original_price).apply {
            // ORs the strike-through flag into the existing paint flags rather than replacing
            // them, and keeps anti-aliasing on.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        holder.setText(R.id.tv_original_price, "原价:¥" + item.productOriginalPrice)
        holder.setText(R.id.tv_title, item.productName)
    }
}
