/*
 * Holds a datasetName together with the list of words recorded under it.
 */
package com.talvevio.sentence.terms.entity

data class Hit(
    val datasetName: String,
    val words: List<String>
)
