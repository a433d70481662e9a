/*
 * Holds a string value together with its list of Position entries.
 */
package com.talvevio.sentence.terms.entity

data class HitInfoX(
    val positions: List<Position>,
    val value: String
)
