package com.talvevio.sentence.terms.adapter

import android.graphics.Paint
import android.widget.TextView
import app.ui.core.base.adapter.SelectableAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel

/** The VIP goods of the buy screens; the checked one is highlighted (same item layout as VipGoodsAdapter). */
class VipConfigAdapter : SelectableAdapter<VipGoodsModel, BaseViewHolder>(R.layout.item_vip_goods) {
    override fun convert(holder: BaseViewHolder, item: VipGoodsModel) {
        holder.setBackgroundResource(
            R.id.root,
            if (getItemPosition(item) == checkedPosition) R.mipmap.bg_vip_goods_selected else R.mipmap.bg_vip_goods
        )
        holder.setText(R.id.tv_title, item.productName)
        holder.setText(R.id.tv_price, item.productPrice)
        val origin = holder.getView<TextView>(R.id.tv_original_price)
        origin.paintFlags = origin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        origin.text = "原价:¥" + item.productOriginalPrice
    }
}
