package com.talvevio.sentence.terms.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.FeedbackImgModel

/** The images picked for a feedback; the add entry shows the add image and no remove button. */
class FeedbackImgAdapter : BaseQuickAdapter<FeedbackImgModel, BaseViewHolder>(R.layout.item_feedback_img) {
    override fun convert(holder: BaseViewHolder, item: FeedbackImgModel) {
        val icon = holder.getView<ImageView>(R.id.icon)
        icon.contentDescription = if (item.isAdd) "添加图片" else item.mediaModel.name
        if (item.isAdd) {
            Glide.with(context).clear(icon)
            icon.setImageResource(R.mipmap.ic_feedback_add)
        } else {
            Glide.with(context).load(item.mediaModel.path).into(icon)
        }
        holder.setGone(R.id.removeIcon, item.isAdd)
    }
}
