/*
 * Immutable data class holding one word string, compared by that value.
 */
package com.talvevio.sentence.terms.entity

data class Keyword(
    val word: String
)
