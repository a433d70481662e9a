/*
 * Associates a string value with a list of DocPosition entries.
 */
package com.talvevio.sentence.terms.entity

data class DocHitInfoX(
    val positions: List<DocPosition>,
    val value: String
)
