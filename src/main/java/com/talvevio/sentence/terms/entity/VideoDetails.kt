/*
 * Wraps a list of VideoHitInfo entries; equality follows that list.
 */
package com.talvevio.sentence.terms.entity

data class VideoDetails(
    val hitInfos: List<VideoHitInfo>
)
