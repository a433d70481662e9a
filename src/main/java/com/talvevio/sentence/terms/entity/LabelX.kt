/*
 * Same shape as Label, but its sub-label list holds DocSubLabel entries.
 */
package com.talvevio.sentence.terms.entity

data class LabelX(
    val label: Int,
    val level: Int,
    val rate: Double,
    val subLabels: List<DocSubLabel>
)
