/*
 * Like VideoLabel but with no rate, and it nests VideoSubLabelX entries rather than VideoSubLabel.
 */
package com.talvevio.sentence.terms.entity

data class VideoLabelX(
    val label: Int,
    val level: Int,
    val subLabels: List<VideoSubLabelX>
)
