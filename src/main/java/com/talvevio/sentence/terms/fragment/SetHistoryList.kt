/*
 * Replaces the fragment's history adapter contents with the given grouped parent list.
 */
package com.talvevio.sentence.terms.fragment

import com.talvevio.sentence.terms.entity.HistoryParentModel

fun setHistoryList(fragment: HistoryFragment, listType: ArrayList<HistoryParentModel>) {
    val adapter = fragment.mAdapterHistory
    adapter.setList(listType)
}
