/*
 * A start and end time marking silence, as listed inside Quality.
 */
package com.talvevio.sentence.terms.entity

data class SilentSegment(
    val endTime: Int,
    val startTime: Int
)
