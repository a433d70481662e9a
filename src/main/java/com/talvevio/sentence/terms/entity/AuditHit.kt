/*
 * Immutable match record holding dataset name, probability, words and their hit positions.
 */
package com.talvevio.sentence.terms.entity

data class AuditHit(
    val datasetName: String,
    val modelHitPositions: List<List<Double>>,
    val probability: Double,
    val wordHitPositions: List<WordHitPosition>,
    val words: List<String>
)
