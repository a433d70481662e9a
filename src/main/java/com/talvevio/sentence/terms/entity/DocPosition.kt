/*
 * Records integer start and end positions together with a field name string.
 */
package com.talvevio.sentence.terms.entity

data class DocPosition(
    val endPos: Int,
    val fieldName: String,
    val startPos: Int
)
