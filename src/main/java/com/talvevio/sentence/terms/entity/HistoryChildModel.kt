package com.talvevio.sentence.terms.entity

import ui.adapter.base.base.base.entity.node.TreeNode

import java.io.Serializable

/**
 * Tree node wrapping one HistoryModel together with its display time.
 */
public class HistoryChildModel : TreeNode, Serializable{

    var dateTime: String

    var model: HistoryModel

    constructor(dateTime: String, model: HistoryModel) : super() {
        this.dateTime = dateTime
        this.model = model
    }

    // a history entry has no children of its own
    override fun getChildNode(): MutableList<TreeNode>? {
        // A leaf node, so it returns null rather than an empty list.
        return null
    }
}
