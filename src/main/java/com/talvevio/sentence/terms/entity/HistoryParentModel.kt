/*
 * Groups a mutable list of child nodes under a dateTime string as one expandable parent node of a
 * tree list.
 */
package com.talvevio.sentence.terms.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class HistoryParentModel(override val childNode: MutableList<BaseNode>, var dateTime: String):
        BaseExpandNode() {

}
