/*
 * Like Label but without a rate; sub-labels are SubLabelX entries.
 */
package com.talvevio.sentence.terms.entity

data class LabelXX(
    val label: Int,
    val level: Int,
    val subLabels: List<SubLabelX>
)
