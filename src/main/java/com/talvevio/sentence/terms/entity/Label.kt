/*
 * Holds integer label and level, a double rate, and SubLabel entries.
 */
package com.talvevio.sentence.terms.entity

data class Label(
    val label: Int,
    val level: Int,
    val rate: Double,
    val subLabels: List<SubLabel>
)
