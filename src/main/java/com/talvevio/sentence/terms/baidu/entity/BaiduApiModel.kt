/*
 * Holds a parsed moderation response and turns its data entries into violation reasons, either as
 * distinct reason and word pairs or as one joined string.
 */
package com.talvevio.sentence.terms.baidu.entity

class BaiduApiModel {
    var data: List<DataModel>? = null
    var log_id: String = ""
    var error_code: String = ""
    var error_msg: String = ""
    var conclusion: String = ""
    var conclusionType: Int = -1
    /**
     * get 违规原因数组
     */
    fun getReasonArr(): List<Pair<String,List<String>>>? {
        // Any conclusionType other than 1 lists reasons, while 1 gives null here and "无" in the
        // string form.
        return if(conclusionType != 1) {
            data?.map {
                it.getCensorReasonAndWords()
            }?.distinct()
        }else{
            null
        }
    }
    /**
     * get 违规原因字符串
     */
    fun getReasonArrStr(): String {
        return if(conclusionType != 1) {
            // Null data also gives "无". Duplicate reasons are dropped before joining with "、", so
            // two entries both labelled 文本色情 give one item.
            data?.map {
                it.getCensorReason()
            }?.distinct()?.joinToString("、") ?: "无"
        }else{
            "无"
        }
    }
}
