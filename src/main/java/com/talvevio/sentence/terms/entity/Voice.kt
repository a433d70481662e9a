/*
 * Same shape as VideoVoice, but its detail is an AudioDetailXX.
 */
package com.talvevio.sentence.terms.entity

data class Voice(
    val callback: String,
    val dataId: String,
    val detail: AudioDetailXX,
    val taskId: String
)
