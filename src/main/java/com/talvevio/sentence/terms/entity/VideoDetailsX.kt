/*
 * Same shape as VideoDetails but holds VideoHitInfoX entries instead.
 */
package com.talvevio.sentence.terms.entity

data class VideoDetailsX(
    val hitInfos: List<VideoHitInfoX>
)
