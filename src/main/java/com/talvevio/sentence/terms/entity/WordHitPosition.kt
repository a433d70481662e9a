/*
 * Keyword with its label; each inner list holds one hit's integers.
 */
package com.talvevio.sentence.terms.entity

data class WordHitPosition(
    val keyword: String,
    val label: String,
    val positions: List<List<Int>>
)
