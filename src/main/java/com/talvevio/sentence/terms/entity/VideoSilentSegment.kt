/*
 * Same fields as VideoSegment, but a separate type, so the two can't be swapped unnoticed.
 */
package com.talvevio.sentence.terms.entity

data class VideoSilentSegment(
    val endTime: Int,
    val startTime: Int
)
