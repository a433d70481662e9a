/*
 * Wraps a single words string returned as a result.
 */
package com.talvevio.sentence.terms.entity

data class WordsResult(
    val words: String
)
