/*
 * Carries one AudioDetails with two label strings and an integer depth.
 */
package com.talvevio.sentence.terms.entity

data class AudioSubLabel(
    val details: AudioDetails,
    val secondLabel: String,
    val subLabel: String,
    val subLabelDepth: Int
)
