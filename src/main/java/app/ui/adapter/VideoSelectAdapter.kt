/*
 * Shows local videos as thumbnails with names and supports multi-select while edit mode is on. The
 * selection is a set of adapter positions, not items. toggleSelect and selectRange change the set
 * and redraw only the affected rows. updateEditMode rebinds the whole list so the select icons
 * appear or disappear.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.LinkVideoHistoryModel

class VideoSelectAdapter : BaseQuickAdapter<LinkVideoHistoryModel, BaseViewHolder>(R.layout.item_video_select_v2) {
    /**
     * Holds indices into data, so the set is only meaningful while the list order stays the same.
     */
    private val selectedPositions = HashSet<Int>()
    private var editMode = false

    override fun convert(helper: BaseViewHolder, item: LinkVideoHistoryModel) {

        Glide.with(context)
            .load(item.videoLocalPath)
            .placeholder(R.color.gray3)
            .into(helper.getView<ImageView>(R.id.iv1))

        helper.setText(R.id.tv_origin, item.fileName)

        val selectIcon: ImageView = helper.getView(R.id.iv_select)
        // The row's index is found by looking the item up in data, then checked against the
        // selected set.
        selectIcon.isSelected = selectedPositions.contains(getItemPosition(item))
        selectIcon.visibility = if (editMode) View.VISIBLE else View.GONE
    }

    /**
     * Returns the live set, not a copy, so changes made by a caller alter what convert shows.
     */
    fun selectedPositionsSet(): HashSet<Int> = selectedPositions

    fun updateEditMode(editMode: Boolean) {
        this.editMode = editMode
        // The current data is passed back through setList so every visible row rebinds with the
        // new editMode.
        setList(data)
    }

    fun toggleSelect(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position)
    }

    /**
     * Both ends are inclusive. For example, (2, 5, true) adds 2, 3, 4 and 5 and notifies four rows
     * starting at 2.
     */
    fun selectRange(startPosition: Int, endPosition: Int, select: Boolean) {
        for (i in startPosition..endPosition) {
            if (select) {
                selectedPositions.add(i)
            } else {
                selectedPositions.remove(i)
            }
        }
        notifyItemRangeChanged(startPosition, endPosition - startPosition + 1)
    }
}
