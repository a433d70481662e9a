/*
 * Immutable record linking a callback, dataId and taskId to a VideoDetail list.
 */
package com.talvevio.sentence.terms.entity

data class VideoAsr(
    val callback: String,
    val dataId: String,
    val details: List<VideoDetail>,
    val taskId: String
)
