/*
 * Holds a discernName together with a Double rate and an integer type.
 */
package com.talvevio.sentence.terms.entity

 data class DetailsXX(
    val discernName: String,
    val rate: Double,
    val type: Int
)
