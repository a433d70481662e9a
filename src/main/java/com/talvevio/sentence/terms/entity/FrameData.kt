/*
 * Immutable result holding a conclusion, probability, numeric type codes, and hit and star lists.
 */
package com.talvevio.sentence.terms.entity

data class FrameData(
    val conclusion: String,
    val conclusionType: Int,
    val hits: List<Hit>,
    val msg: String,
    val probability: Double,
    val stars: List<Star>,
    val subType: Int,
    val type: Int
)
