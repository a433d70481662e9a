/*
 * Bundles six result parts of one video task, each a non-null field.
 */
package com.talvevio.sentence.terms.entity

data class VideoTaskResult(
    val antispam: VideoAntispam,
    val asr: VideoAsr,
    val discern: Discern,
    val language: VideoLanguage,
    val quality: VideoQuality,
    val voice: VideoVoice
)
