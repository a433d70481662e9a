/*
 * Immutable record of a callback string, data and task ids, and AudioDetail entries.
 */
package com.talvevio.sentence.terms.entity

data class Asr(
    val callback: String,
    val dataId: String,
    val details: List<AudioDetail>,
    val taskId: String
)
