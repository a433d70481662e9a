package com.talvevio.sentence.terms.fragment

import sdk.popup.picker.listener.HistoryChildProvider

class HomeTypePickCallback(private val fragment: HistoryFragment) : HistoryChildProvider {

    override fun onSelect(position: Int, text: String?) {
        // 如果是全部，默认传Null， 否则传入index
        // 因为点击的时候new ArrayList<>(); data.add("全部"); 所以post值要减去"全部"
        fragment.setSelectHomeType(position -1)
        if(fragment.getSelectHomeType() == -1){
            fragment.setSelectHomeType(null)
        }
        fragment.refreshData()
    }

    override fun onCancel() {

    }


}
