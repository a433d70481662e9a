/*
 * Bundles an integer label and level, a double rate and LabelX entries.
 */
package com.talvevio.sentence.terms.entity

data class DocLabel(
    val label: Int,
    val labels: List<LabelX>,
    val level: Int,
    val rate: Double
)
