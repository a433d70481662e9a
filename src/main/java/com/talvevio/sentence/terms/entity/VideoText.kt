/*
 * Holds one text result: task and data ids, integer codes, hit flag and VideoLabelX labels.
 */
package com.talvevio.sentence.terms.entity

data class VideoText(
    val censorType: Int,
    val dataId: String,
    val isRelatedHit: Boolean,
    val labels: List<VideoLabelX>,
    val resultType: Int,
    val suggestion: Int,
    val taskId: String
)
