/*
 * Data record holding an integer label and level, a rate, and nested sub-labels.
 */
package com.talvevio.sentence.terms.entity

data class VideoLabel(
    val label: Int,
    val level: Int,
    val rate: Double,
    val subLabels: List<VideoSubLabel>
)
