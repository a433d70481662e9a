/*
 * Data record naming a field, with integer start and end positions.
 */
package com.talvevio.sentence.terms.entity

data class VideoPosition(
    val endPos: Int,
    val fieldName: String,
    val startPos: Int
)
