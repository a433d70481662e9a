/*
 * Immutable record of a sub-type string and an Int timestamp.
 */
package com.talvevio.sentence.terms.entity

data class SubTypeInfo(

    val subType: String,

    val timestamp: Int
)
