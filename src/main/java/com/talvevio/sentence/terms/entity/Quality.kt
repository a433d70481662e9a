/*
 * Ties a list of silent segments to its task, data and callback identifiers.
 */
package com.talvevio.sentence.terms.entity

data class Quality(
    val callback: String,
    val dataId: String,
    val silentSegments: List<SilentSegment>,
    val taskId: String
)
