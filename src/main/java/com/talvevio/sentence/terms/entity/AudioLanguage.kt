package com.talvevio.sentence.terms.entity

/**
 * Holds callback, data and task id strings alongside a list of AudioDetailX entries.
 */
data class AudioLanguage(
    val callback: String,
    val dataId: String,
    val details: List<AudioDetailX>,
    val taskId: String
)
