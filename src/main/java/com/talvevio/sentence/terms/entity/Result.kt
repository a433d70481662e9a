/*
 * Bundles anticheat, antispam, emotion, language and user-risk results into one value.
 */
package com.talvevio.sentence.terms.entity

data class Result(
    val anticheat: Anticheat,
    val antispam: Antispam,
    val emotionAnalysis: EmotionAnalysis,
    val language: Language,
    val userRisk: UserRisk
)
