/*
 * Pairs a hitMsg string with an integer hitType code as one immutable value.
 */
package com.talvevio.sentence.terms.entity

data class HitInfo(
    val hitMsg: String,
    val hitType: Int
)
