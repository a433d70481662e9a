/*
 * Read-only data record pairing a string value with two x and two y coordinates.
 */
package com.talvevio.sentence.terms.entity

data class VideoHitInfo(
    val value: String,
    val x1: Double,
    val x2: Double,
    val y1: Double,
    val y2: Double
)
