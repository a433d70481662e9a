/*
 * Wraps a single string field, mainGender, compared by value.
 */
package com.talvevio.sentence.terms.entity

data class VideoDetailXX(
    val mainGender: String
)
