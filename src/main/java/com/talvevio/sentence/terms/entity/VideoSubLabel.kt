/*
 * Holds one sub-label with its depth, second label, rate and VideoDetails.
 */
package com.talvevio.sentence.terms.entity

data class VideoSubLabel(
    val details: VideoDetails,
    val rate: Double,
    val secondLabel: String,
    val subLabel: String,
    val subLabelDepth: Int
)
