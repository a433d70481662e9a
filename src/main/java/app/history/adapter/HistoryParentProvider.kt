/*
 * Binds the date header rows (view type 0) of the history list, showing each group's dateTime, and
 * expands or collapses a header's children when it reports a click.
 */
package app.history.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.HistoryParentModel

/**
 * 详细检测历史记录提供者
 */

class HistoryParentProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.adapter_item_history_parent


    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as HistoryParentModel
        helper.setText(
            R.id.tv_date,
            data.dateTime
        )
    }


    /**
     * Reached through the provider's child-click path for the header item.
     */
    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {

        // If the provider is not attached to an adapter, the safe call skips the toggle. Here
        // position is the header's adapter position.
        getAdapter()?.expandOrCollapse(position)
    }

}
