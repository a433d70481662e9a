/*
 * Marks a span from start to end position within the named field.
 */
package com.talvevio.sentence.terms.entity

data class Position(
    val endPos: Int,
    val fieldName: String,
    val startPos: Int
)
