/*
 * Holds a name with its probability as an immutable data class value.
 */
package com.talvevio.sentence.terms.entity

data class Star(
    val name: String,
    val probability: Double
)
