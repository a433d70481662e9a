/*
 * Pairs a sub-label string and double rate with a DockDetails value.
 */
package com.talvevio.sentence.terms.entity

data class DocSubLabel(
    val details: DockDetails,
    val rate: Double,
    val subLabel: String
)
