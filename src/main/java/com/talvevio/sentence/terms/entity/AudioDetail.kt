/*
 * Pairs one piece of text content with its start and end times.
 */
package com.talvevio.sentence.terms.entity

data class AudioDetail(
    val content: String,
    val endTime: Int,
    val startTime: Int
)
