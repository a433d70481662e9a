/*
 * One time span carrying its text content, audio labels and a url.
 */
package com.talvevio.sentence.terms.entity

data class Segment(
    val content: String,
    val endTime: Int,
    val labels: List<AudioLabel>,
    val startTime: Int,
    val url: String
)
