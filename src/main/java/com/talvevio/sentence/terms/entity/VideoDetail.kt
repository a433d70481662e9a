/*
 * Holds one text content with integer start and end times.
 */
package com.talvevio.sentence.terms.entity

data class VideoDetail(
    val content: String,
    val endTime: Int,
    val startTime: Int
)
