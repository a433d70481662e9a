package com.talvevio.sentence.terms.entity

/**
 * Pairs integer label and level values with their list of AudioSubLabel entries.
 */
data class AudioLabel(
    val label: Int,
    val level: Int,
    val subLabels: List<AudioSubLabel>
)
