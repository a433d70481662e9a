/*
 * Binds VIP goods for a retention dialog as selectable rows: the row at checkedPosition gets a
 * highlighted image and title colour, each row shows its name and price, and an animated tag
 * appears only when the item has tag text.
 */
package com.talvevio.sentence.terms.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.ui.core.base.adapter.SelectableAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel

class VipRetentionVipAdapter : SelectableAdapter<VipGoodsModel, BaseViewHolder>(R.layout.dialog_vip_retention_item) {

    init {
        // The first item starts selected.
        checkedPosition = 0
    }

    override fun convert(holder: BaseViewHolder, item: VipGoodsModel) {
        if (getItemPosition(item) == checkedPosition) {
            holder.setImageResource(R.id.retentionVipTxt, R.drawable.shape_vip_retention_item_bg)
            holder.setTextColor(R.id.retentionVipTitle, Color.parseColor("#FFB77C2F"))
        } else {
            holder.setImageResource(R.id.retentionVipTxt, R.drawable.shape_vip_pay_item_un_bg)
            holder.setTextColor(R.id.retentionVipTitle, Color.parseColor("#505050"))
        }
        holder.setText(R.id.retentionVipTitle, item.accName)
        holder.setText(R.id.retentionVipSubTitle, item.zPrice)
        val tag = holder.getView<TextView>(R.id.retentionVipTag)
        // Both null and empty text hide the tag, and GONE means it takes no space.
        if (TextUtils.isEmpty(item.zPaperWork)) {
            tag.visibility = View.GONE
        } else {
            tag.visibility = View.VISIBLE
            tag.text = item.zPaperWork
            // The animation is loaded and started again on every bind of a row that has tag text.
            val scaleAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_small)
            tag.animation = scaleAnim
            tag.animation.start()
        }
    }
}
