/*
 * Data record grouping callback, data id and task id strings with a list of detail entries.
 */
package com.talvevio.sentence.terms.entity

data class VideoLanguage(
    val callback: String,
    val dataId: String,
    val details: List<VideoDetailX>,
    val taskId: String
)
