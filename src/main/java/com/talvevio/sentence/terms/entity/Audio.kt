/*
 * Holds one audio clip's URL, its audit result, and its start and end times.
 */
package com.talvevio.sentence.terms.entity

data class Audio(
    val audioAuditResult: AudioAuditResult,
    val audioUrl: String,
    val endTime: Int,
    val startTime: Int
)
