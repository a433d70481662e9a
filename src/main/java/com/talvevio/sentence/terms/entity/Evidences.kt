/*
 * Immutable pairing of a list of images with a list of texts.
 */
package com.talvevio.sentence.terms.entity

data class Evidences(
    val images: List<Image>,
    val texts: List<Text>
)
