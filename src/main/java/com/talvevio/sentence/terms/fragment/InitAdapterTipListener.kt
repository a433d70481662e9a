/*
 * Confirmation handler for deleting a history entry: on the dialog's right-button event it deletes
 * the database record by id, removes the stored file for certain check types, then reloads the
 * fragment's list.
 */
package com.talvevio.sentence.terms.fragment

import com.talvevio.sentence.terms.entity.HistoryChildModel
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.view.CommonTipsDialog
import org.litepal.LitePal
import com.chad.library.adapter.base.entity.node.BaseNode
import common.FileUtils2 as FileUtils

class InitAdapterTipListener(
    private val bean: BaseNode,
    private val fragment: HistoryFragment
) : CommonTipsDialog.TipListener {
    override fun doRightEvent(dialog: CommonTipsDialog) {
        // The in-memory model is read after the row is deleted, so its filePath is still available
        // for the file removal below.
        LitePal.delete(HistoryModel::class.java, (bean as HistoryChildModel).model.id.toLong())
        // Only these check types have a stored file to remove
        if ((bean as HistoryChildModel).model.checkType == 0 || (bean as HistoryChildModel).model.checkType == 1 || (bean as HistoryChildModel).model.checkType == 2 || (bean as HistoryChildModel).model.checkType == 4 || (bean as HistoryChildModel).model.checkType == 6 || (bean as HistoryChildModel).model.checkType == 8) FileUtils.delete(
            (bean as HistoryChildModel).model.filePath
        )
        fragment.loadData();
    }
}
