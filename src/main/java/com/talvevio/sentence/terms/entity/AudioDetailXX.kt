/*
 * Holds the main age group with its Double rate, and the main gender.
 */
package com.talvevio.sentence.terms.entity

data class AudioDetailXX(
    val mainAgeGroup: String,
    val mainAgeGroupRate: Double,
    val mainGender: String
)
