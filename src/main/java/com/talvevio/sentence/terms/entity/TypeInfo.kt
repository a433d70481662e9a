/*
 * Immutable data class wrapping one type string, compared by value.
 */
package com.talvevio.sentence.terms.entity

data class TypeInfo(
    val type: String
)
