/*
 * Immutable pair of strings, a group and a value, compared by content.
 */
package com.talvevio.sentence.terms.entity

data class DocHitInfo(
    val group: String,
    val value: String
)
