/*
 * Immutable response shaped like the document task one, but with a TaskData payload and an added
 * error message.
 */
package com.talvevio.sentence.terms.entity

data class BaiduTaskModel(
    val data: TaskData,
    val logId: Long,
    val msg: String,
    val error_code: Int,
    val error_msg: String,
    val ret: String
)
