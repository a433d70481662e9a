/*
 * Holds one audio antispam task's identifiers, integer status and suggestion codes, timing, and
 * per-segment results.
 */
package com.talvevio.sentence.terms.entity

data class AudioAntispam(
    val callback: String,
    val censorLabels: List<Any>,
    val censorSource: Int,
    val censorTime: Long,
    val dataId: String,
    val duration: Int,
    val resultType: Int,
    val segments: List<Segment>,
    val status: Int,
    val suggestion: Int,
    val suggestionLevel: Int,
    val taskId: String
)
