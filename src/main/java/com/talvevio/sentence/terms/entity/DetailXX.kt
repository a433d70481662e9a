/*
 * Wraps one type string, and the generated equals, hashCode and copy act on it alone.
 */
package com.talvevio.sentence.terms.entity

 data class DetailXX(
    val type: String
)
