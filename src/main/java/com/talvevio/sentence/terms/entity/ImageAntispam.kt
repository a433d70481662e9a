/*
 * Carries one item's censor result: extension, labels, round, source, time, suggestion and result
 * codes, keyed by dataId and taskId; equality compares every field, nested lists included.
 */
package com.talvevio.sentence.terms.entity

data class ImageAntispam(
    val censorExtension: CensorExtension,
    val censorLabels: List<CensorLabel>,
    val censorRound: Int,
    val censorSource: Int,
    val censorTime: Long,
    val dataId: String,
    val labels: List<ImageLabel>,
    val name: String,
    val remark: String,
    val resultType: Int,
    val suggestion: Int,
    val taskId: String
)
