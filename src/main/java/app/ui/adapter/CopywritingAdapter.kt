/*
 * Binds text entries into a list that can switch into an edit mode, where each row shows a
 * checkbox image. A row's check flag lives on its model. Tapping the checkbox flips that flag,
 * rescans all rows and tells the CheckAllListener whether every row is now checked. selectAll and
 * toggleEditMode rewrite every flag and refresh all rows, and checkedItems collects the flagged
 * rows in list order.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.CopywritingModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CopywritingAdapter :
    BaseQuickAdapter<CopywritingModel, BaseViewHolder>(R.layout.item_copywriting, null) {
    private var listener: CheckAllListener? = null

    var editMode: Boolean = false
        private set
    /**
     * Reads item.time as epoch milliseconds and renders it in the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: CopywritingModel) {
        val checkImage = holder.getView<ImageView>(R.id.ck)
        checkImage.isSelected = item.check
        checkImage.visibility = if (editMode) View.VISIBLE else View.GONE
        // The listener is rebound on every bind, so it always captures the item currently shown in
        // this row.
        checkImage.setOnClickListener {
            toggleItemCheck(item, checkImage)
        }
        holder.setText(R.id.tv_text, item.text)
        holder.setText(R.id.tv_time, dateFormat.format(Date(item.time)))
        holder.setText(R.id.tv_count, "共${item.text.length}个字")
    }

    private fun toggleItemCheck(item: CopywritingModel, check: ImageView) {
        item.check = !item.check
        check.isSelected = item.check
        // Stays true only if no row is unchecked; a single unchecked row makes it false.
        var allCheck = true
        for (datum in data) {
            if (!datum.check) {
                allCheck = false
            }
        }
        if (listener != null) {
            listener!!.onCheckAllChanged(allCheck)
        }
    }

    fun selectAll(selectAll: Boolean) {
        for (datum in data) {
            datum.check = selectAll
        }
        notifyItemRangeChanged(0, itemCount)
    }

    fun setListener(listener: CheckAllListener) {
        this.listener = listener
    }

    interface CheckAllListener {
        fun onCheckAllChanged(allCheck: Boolean)
    }

    val checkedItems: ArrayList<CopywritingModel>
        get() {
            val list = ArrayList<CopywritingModel>()
            for (datum in data) {
                if (datum.check) {
                    list.add(datum)
                }
            }
            return list
        }

    /**
     * Does not refresh any rows; callers must notify the adapter for the checkboxes to appear or
     * hide.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    fun toggleEditMode(): Boolean {
        // With no rows, edit mode is forced off and nothing is refreshed, so a returned false
        // tells callers the toggle did not take effect.
        if (data.isEmpty()) {
            this.editMode = false
            return this.editMode
        }
        this.editMode = !this.editMode
        for (t in data) {
            t.check = false
        }
        notifyItemRangeChanged(0, itemCount)
        return this.editMode
    }
}
