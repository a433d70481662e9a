/*
 * Extending LitePalSupport lets LitePal store and query these records as rows of a local table.
 */
package com.talvevio.sentence.terms.entity

import org.litepal.crud.LitePalSupport

/**
 *  语音转文字的抽取记录
 */
class ToTextRecordModel: LitePalSupport() {
    var id: Long = 0
    var is30sCrop = false // 是否从30s中提取出的
    var path = ""
    var taskId: Long = 0
    var url  = ""

    var status = 0
    var text: String = ""
}
