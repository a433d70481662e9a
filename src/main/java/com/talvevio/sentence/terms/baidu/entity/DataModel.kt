/*
 * Maps one result entry's type and subType to a reason label, and gathers the words from all of
 * its hits.
 */
package com.talvevio.sentence.terms.baidu.entity

class DataModel {
    var type: Int = 0
    var error_code: String = ""
    var error_msg: String = ""
    var subType: Int = -1
    var conclusion: String = ""
    var conclusionType: Int = -1
    var msg: String = ""
    var hits: ArrayList<HitsModel> = ArrayList<HitsModel>()

    fun getCensorReason():String {
        return when (type) {
            11 -> {
                if (subType == 0) "百度默认违禁词" else "其他敏感词汇"
            }
            12 -> {
                // Unmatched pairs fall back to 其他敏感词汇. For example, type 12 with subType 1 gives
                // that label.
                when (subType) {
                    0 -> "低质灌水"
                    2 -> "文本色情"
                    4 -> "恶意推广"
                    5 -> "低俗辱骂"
                    7 -> "隐私信息"
                    else -> "其他敏感词汇"
                }
            }
            else -> "其他敏感词汇"
        }
    }

    fun getCensorReasonAndWords():Pair<String,List<String>> {
        // Words are appended in hit order and duplicates are kept. The pair's equality, used by
        // BaiduApiModel's distinct, therefore compares the whole word list.
        val hitWords = mutableListOf<String>()
        hits.forEach{
            hitWords.addAll(it.words)
        }
        return Pair(getCensorReason(),hitWords)
    }
}
