/*
 * Immutable pairing of an entity string with an integer listType value.
 */
package com.talvevio.sentence.terms.entity

data class LibInfo(
    val entity: String,
    val listType: Int
)
