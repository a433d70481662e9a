/*
 * Immutable response holding a Data payload, log id, message, error code and ret string.
 */
package com.talvevio.sentence.terms.entity

data class BaiduDocTaskModel(
    val data: Data,
    val logId: Long,
    val msg: String,
    val error_code: Int,
    val ret: String
)
