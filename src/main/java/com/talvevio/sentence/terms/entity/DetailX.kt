/*
 * Holds a sentiment string alongside negativeProb as an Int and positiveProb as a Double.
 */
package com.talvevio.sentence.terms.entity

 data class DetailX(
    val negativeProb: Int,
    val positiveProb: Double,
    val sentiment: String
)
