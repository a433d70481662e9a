/*
 * Groups the antispam, asr, language, quality and voice parts of one result.
 */
package com.talvevio.sentence.terms.entity

data class WyAudioResultTask(
    val antispam: AudioAntispam,
    val asr: Asr,
    val language: AudioLanguage,
    val quality: Quality,
    val voice: Voice
)
