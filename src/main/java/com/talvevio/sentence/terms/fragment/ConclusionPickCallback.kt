/*
 * Turns a conclusion picker choice into the fragment's conclusionType filter and reloads its data;
 * cancelling leaves the filter unchanged.
 */
package com.talvevio.sentence.terms.fragment

import com.lxj.xpopupext.listener.CommonPickerListener

class ConclusionPickCallback(private val fragment: HistoryFragment) : CommonPickerListener {

    override fun onItemSelected(position: Int, text: String?) {
        // 如果是全部，默认传Null， 否则传入index
        fragment.conclusionType = position
        // Example: picking position 2 stores 2, picking 0 stores null.
        if(fragment.conclusionType == 0){
            fragment.conclusionType = null
        }
        fragment.loadData()
    }

    override fun onCancel() {

    }

}
