/*
 * Wraps a list of DocHitInfoX entries, compared by value like the other data classes here.
 */
package com.talvevio.sentence.terms.entity

 data class DetailsX(
    val hitInfos: List<DocHitInfoX>
)
