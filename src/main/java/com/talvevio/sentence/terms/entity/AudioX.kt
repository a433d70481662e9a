/*
 * Holds callback, data and task id strings alongside a list of VideoSilentSegment entries.
 */
package com.talvevio.sentence.terms.entity

data class AudioX(
    val callback: String,
    val dataId: String,
    val silentSegments: List<VideoSilentSegment>,
    val taskId: String
)
