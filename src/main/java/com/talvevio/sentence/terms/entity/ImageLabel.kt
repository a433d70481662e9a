/*
 * Holds integer label and level codes with a Double rate, as listed in ImageAntispam.labels.
 */
package com.talvevio.sentence.terms.entity

data class ImageLabel(
    val label: Int,
    val level: Int,
    val rate: Double
)
