/*
 * Immutable text segment record with its labels, position fields and task id.
 */
package com.talvevio.sentence.terms.entity

data class Text(
    val endText: String,
    val labels: List<LabelXX>,

    val page: Int,
    val sequence: Int,
    val startText: String,
    val suggestion: Int,
    val taskId: String
)
