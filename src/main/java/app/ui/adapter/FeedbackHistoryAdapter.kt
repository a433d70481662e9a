/*
 * Binds one feedback entry per row: its time and text, an optional reply block, and an optional
 * three-column grid of attached images. The image paths arrive as one semicolon-joined string.
 * That string is split, and the pieces go to a fresh FeedbackHistoryImgAdapter created inside each
 * bind. The adapter also implements LoadMoreModule, so the base adapter can attach load-more
 * paging to the list.
 */
package app.ui.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.FeedbackHistoryModel

class FeedbackHistoryAdapter : BaseSelectAdapter<FeedbackHistoryModel, BaseViewHolder>(R.layout.item_feedback_history),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: FeedbackHistoryModel) {
        helper.setText(R.id.tv_create_time, item.createTime + ":")
        helper.setText(R.id.tv_content, item.contactData)
        val cl: ConstraintLayout = helper.getView(R.id.cl)
        // A null or empty replyMessage hides the whole reply block, so its reply and time fields
        // keep whatever text they had before.
        if (TextUtils.isEmpty(item.replyMessage)) {
            cl.visibility = View.GONE
        } else {
            cl.visibility = View.VISIBLE
            helper.setText(R.id.tv_reply_content, item.replyMessage)
            helper.setText(R.id.tv_receive_time, item.replyTime)
            val tvReceiveUser = helper.getView<TextView>(R.id.tv_receive_user)
            // The flags are ORed onto the existing ones, so rebinding a recycled view leaves the
            // underline set rather than adding it twice.
            tvReceiveUser.paintFlags = tvReceiveUser.paintFlags or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        val rv: RecyclerView = helper.getView(R.id.rv)
        val tvImgs: TextView = helper.getView(R.id.tv_imgs)
        val imgs = item.imgSrc.split(";")
        // Only trailing empty pieces are dropped. For example, "a.jpg;b.jpg;" splits to three
        // pieces and keeps two, and "" splits to [""] and keeps none, which hides the grid. An
        // inner empty piece, as in "a;;b", stays.
        val list = imgs.dropLastWhile { it.isEmpty() }
        if (list.isEmpty()) {
            rv.visibility = View.GONE
            tvImgs.visibility = View.GONE
        } else {
            tvImgs.visibility = View.VISIBLE
            // Each bind builds a new inner adapter and layout manager, so a recycled row never
            // keeps the previous entry's images.
            val adapter = FeedbackHistoryImgAdapter()
            rv.visibility = View.VISIBLE
            val layoutManager = GridLayoutManager(context, 3)
            rv.layoutManager = layoutManager
            rv.adapter = adapter
            adapter.setList(list)
        }
    }
}
