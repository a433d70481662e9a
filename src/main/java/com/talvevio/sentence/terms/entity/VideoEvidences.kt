/*
 * Bundles audio, images, text and video into one value object.
 */
package com.talvevio.sentence.terms.entity

data class VideoEvidences(
    val audio: VideoAudio,
    val images: MutableList<VideoImage>,
    val text: VideoText,
    val video: Video
)
