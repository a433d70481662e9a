/*
 * Maps a type picker position to the fragment's selectHomeType filter, shifting by one to skip the
 * leading all entry, then reloads.
 */
package com.talvevio.sentence.terms.fragment

import com.lxj.xpopupext.listener.CommonPickerListener

class HomeTypePickCallback(private val fragment: HistoryFragment) : CommonPickerListener {

    override fun onItemSelected(position: Int, text: String?) {
        // 如果是全部，默认传Null， 否则传入index
        // 因为点击的时候new ArrayList<>(); data.add("全部"); 所以post值要减去"全部"
        fragment.selectHomeType = position -1
        // Example: position 0 gives -1 and clears the filter; position 3 gives 2.
        if(fragment.selectHomeType == -1){
            fragment.selectHomeType = null
        }
        fragment.loadData()
    }

    override fun onCancel() {

    }


}
