/*
 * Data record pairing a string value with a list of VideoPosition entries.
 */
package com.talvevio.sentence.terms.entity

data class VideoHitInfoX(
    val positions: List<VideoPosition>,
    val value: String
)
