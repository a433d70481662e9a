/*
 * Shows history as a two-level tree: parent nodes use a full-span provider and child nodes use a
 * plain one.
 */
package com.talvevio.sentence.terms.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import app.history.adapter.HistoryChildProvider
import app.history.adapter.HistoryParentProvider
import com.talvevio.sentence.terms.entity.HistoryChildModel
import com.talvevio.sentence.terms.entity.HistoryParentModel

class HistoryAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(HistoryParentProvider())
        addNodeProvider(HistoryChildProvider())
    }

    /**
     * Parent nodes map to type 0, children to 1 and any other node to -1, and these numbers must
     * match the item types the two providers declare.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is HistoryParentModel -> 0
            is HistoryChildModel -> 1
            else -> -1
        }
    }

}
