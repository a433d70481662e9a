/*
 * Tags a list of SegmentX entries with a string type.
 */
package com.talvevio.sentence.terms.entity

data class AudioDetailX(
    val segments: List<SegmentX>,
    val type: String
)
