/*
 * Wraps a list of DocHitInfo group-value pairs as one data value.
 */
package com.talvevio.sentence.terms.entity

data class DockDetails(
    val hitInfos: List<DocHitInfo>
)
