/*
 * Immutable value holding a data id, task id and DetailX list.
 */
package com.talvevio.sentence.terms.entity

data class EmotionAnalysis(
    val dataId: String,
    val details: List<DetailX>,
    val taskId: String
)
