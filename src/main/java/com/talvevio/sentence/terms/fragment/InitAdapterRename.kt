/*
 * Rename callback for a history entry: given the new name, it updates the stored record's file
 * name by id, reloads the fragment's list and shows a short success toast.
 */
package com.talvevio.sentence.terms.fragment

import android.widget.Toast
import com.talvevio.sentence.terms.entity.HistoryChildModel
import com.talvevio.sentence.terms.entity.HistoryModel
import org.litepal.LitePal
import com.chad.library.adapter.base.entity.node.BaseNode

class InitAdapterRename(
    private val bean: BaseNode,
    private val fragment: HistoryFragment
) :
    (String) -> Unit {
    override fun invoke(name: String) {
        // The node must be a HistoryChildModel; any other BaseNode type makes this cast throw.
        val model = LitePal.where("id = ?", (bean as HistoryChildModel).model.id.toString())
            .findFirst(HistoryModel::class.java)
        model.fileName = name
        model.saveOrUpdate("id = ?", (bean as HistoryChildModel).model.id.toString())
        fragment.loadData()
        Toast.makeText(fragment.requireActivity(), "修改成功", Toast.LENGTH_SHORT).show()
    }
}
