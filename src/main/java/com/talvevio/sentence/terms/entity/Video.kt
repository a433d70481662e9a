/*
 * Immutable video result keyed by dataId and taskId, with status codes, censor time, duration and
 * a VideoPicture list.
 */
package com.talvevio.sentence.terms.entity

data class Video(
    val callback: String,
    val censorSource: Int,
    val censorTime: Long,
    val dataId: String,
    val duration: Int,
    val resultType: Int,
    val status: Int,
    val suggestion: Int,
    val pictures: List<VideoPicture>,
    val taskId: String
)
