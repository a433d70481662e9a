/*
 * Immutable result for one data item: censor time, integer codes, a related-hit flag and Label
 * entries.
 */
package com.talvevio.sentence.terms.entity

data class Antispam(
    val censorTime: Long,
    val censorType: Int,
    val customAction: Int,
    val dataId: String,
    val isRelatedHit: Boolean,
    val labels: List<Label>,
    val resultType: Int,
    val suggestion: Int,
    val taskId: String
)
