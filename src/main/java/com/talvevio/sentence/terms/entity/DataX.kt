/*
 * Immutable record of a text with integer start and end times, a conclusion, its integer type and
 * an AuditData list.
 */
package com.talvevio.sentence.terms.entity

 data class DataX(
    val auditData: List<AuditData>,
    val conclusion: String,
    val conclusionType: Int,
    val endTime: Int,
    val startTime: Int,
    val text: String
)
