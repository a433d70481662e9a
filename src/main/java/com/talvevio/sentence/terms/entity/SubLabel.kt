/*
 * Immutable record nesting a Details object with label strings and an integer depth.
 */
package com.talvevio.sentence.terms.entity

data class SubLabel(
    val details: Details,
    val secondLabel: String,
    val subLabel: String,
    val subLabelDepth: Int
)
