/*
 * Binds purchasable VIP goods to selectable rows, highlighting the row at checkedPosition with its
 * own background and showing the price, the struck-through original price and the product name.
 */
package com.talvevio.sentence.terms.adapter

import android.graphics.Paint
import android.widget.TextView
import app.ui.core.base.adapter.SelectableAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel

class VipPayForeverAdapter : SelectableAdapter<VipGoodsModel, BaseViewHolder>(R.layout.item_vip_pay_forever) {

    init {
        // The first item starts selected.
        checkedPosition = 0
    }

    override fun convert(holder: BaseViewHolder, item: VipGoodsModel) {
        // Each bind recomputes the selection, so after checkedPosition changes the rows must be
        // rebound for the highlight to move.
        if (getItemPosition(item) == checkedPosition) {
            holder.setBackgroundResource(R.id.itemForeverVipLayout, R.drawable.shape_vip_pay_item_bg)
        } else {
            holder.setBackgroundResource(R.id.itemForeverVipLayout, R.drawable.shape_vip_pay_item_un_bg)
        }
        holder.setText(R.id.tvVipAmount_Forever, item.productPrice)
        val origin = holder.getView<TextView>(R.id.tvVipOriginAmount_Forever)
        // The OR keeps the view's existing paint flags while adding strike-through and
        // anti-aliasing, so repeating it on a recycled view changes nothing.
        origin.paintFlags = origin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        holder.setText(R.id.tvVipOriginAmount_Forever, "原价:¥${item.productOriginalPrice}")
        holder.setText(R.id.tvVipTxt_Forever, item.productName)
    }
}
