package app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R

/** The images of one feedback record (uploaded addresses, or local paths when an upload failed). */
class FeedbackHistoryImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_history_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv))
    }
}
