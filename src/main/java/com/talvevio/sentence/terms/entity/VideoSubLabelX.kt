/*
 * Like VideoSubLabel, but without a rate and holding VideoDetailsX for its details.
 */
package com.talvevio.sentence.terms.entity

data class VideoSubLabelX(
    val details: VideoDetailsX,
    val secondLabel: String,
    val subLabel: String,
    val subLabelDepth: Int
)
