/*
 * Immutable value holding one risk result: level, numeric score and type.
 */
package com.talvevio.sentence.terms.entity

data class AcDetail(
    val riskLevel: Int,
    val riskScore: Double,
    val riskType: String
)
