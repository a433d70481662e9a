/*
 * Pairs a details object with the start and end times that bound it.
 */
package com.talvevio.sentence.terms.entity

data class Picture(
    val details: DetailsXX,
    val endTime: Int,
    val startTime: Int
)
