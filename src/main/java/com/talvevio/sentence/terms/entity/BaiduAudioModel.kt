/*
 * Immutable audio result holding identifiers, conclusion and its type, data items, raw text, task
 * details, and error code and message.
 */
package com.talvevio.sentence.terms.entity

data class BaiduAudioModel(
    val account: String,
    val audioId: String,
    val conclusion: String,
    val conclusionType: Int,
    val data: List<AuData>,
    val log_id: Long,
    val rawText: List<String>,
    val taskDuration: Int,
    val taskId: String,
    val error_code: Int,
    val error_msg: String,
    val taskInfo: TaskInfo
)
