/*
 * A bare time span given only by its start and end times.
 */
package com.talvevio.sentence.terms.entity

data class SegmentX(
    val endTime: Int,
    val startTime: Int
)
