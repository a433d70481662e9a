/*
 * Holds one video voice record: callback, data and task ids, plus detail.
 */
package com.talvevio.sentence.terms.entity

data class VideoVoice(
    val callback: String,
    val dataId: String,
    val detail: VideoDetailXX,
    val taskId: String
)
