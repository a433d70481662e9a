/*
 * Immutable record of one segment's integer start and end times, compared by value.
 */
package com.talvevio.sentence.terms.entity

data class VideoSegment(
    val endTime: Int,
    val startTime: Int
)
