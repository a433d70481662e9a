/*
 * Wraps a HistoryModel with a date string as a leaf node for the BaseNode adapter tree, and is
 * marked Serializable.
 */
package com.talvevio.sentence.terms.entity

import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

public class HistoryChildModel : BaseNode, Serializable{

    var dateTime: String

    var model: HistoryModel

    constructor(dateTime: String, model: HistoryModel) : super() {
        this.dateTime = dateTime
        this.model = model
    }

    // a history entry has no children of its own
    override val childNode: MutableList<BaseNode>?
        get() = null
}
