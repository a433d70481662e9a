/*
 * Immutable record pairing a DetailsX object with one sub-label string.
 */
package com.talvevio.sentence.terms.entity

data class SubLabelX(
    val details: DetailsX,
    val subLabel: String
)
