/*
 * Data record that wraps a single AudioX value under the audio property.
 */
package com.talvevio.sentence.terms.entity

data class VideoQuality(
    val audio: AudioX
)
