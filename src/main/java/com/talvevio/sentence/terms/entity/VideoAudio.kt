/*
 * Immutable data holder with identifiers, timing and status codes, plus a mutable AudioSegments
 * list.
 */
package com.talvevio.sentence.terms.entity

data class VideoAudio(
    val callback: String,
    val censorSource: Int,
    val censorTime: Long,
    val dataId: String,
    val duration: Int,
    val resultType: Int,
    val status: Int,
    val suggestion: Int,
    val segments: MutableList<AudioSegments>,
    val taskId: String
)
