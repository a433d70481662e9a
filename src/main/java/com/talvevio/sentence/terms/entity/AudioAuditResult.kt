/*
 * Holds an audit conclusion, its numeric type, DataX entries and raw text lines.
 */
package com.talvevio.sentence.terms.entity

data class AudioAuditResult(
    val conclusion: String,
    val conclusionType: Int,
    val data: List<DataX>,
    val log_id: Long,
    val rawText: List<String>
)
