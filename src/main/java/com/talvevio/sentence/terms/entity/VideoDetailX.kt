/*
 * Groups a list of VideoSegment entries under a string type.
 */
package com.talvevio.sentence.terms.entity

data class VideoDetailX(
    val segments: List<VideoSegment>,
    val type: String
)
