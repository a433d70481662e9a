/*
 * Immutable data holder wrapping one ImageAntispam value, with generated equals and copy.
 */
package com.talvevio.sentence.terms.entity

data class ImageResult (
    val antispam: ImageAntispam
)
