package com.talvevio.sentence.terms.fragment

import sdk.popup.picker.listener.HistoryChildProvider

class ConclusionPickCallback(private val fragment: HistoryFragment) : HistoryChildProvider {

    override fun onSelect(position: Int, text: String?) {
        // 如果是全部，默认传Null， 否则传入index
        fragment.setConclusionType(position)
        if(fragment.getConclusionType() == 0){
            fragment.setConclusionType(null)
        }
        fragment.refreshData()
    }

    override fun onCancel() {

    }

}
