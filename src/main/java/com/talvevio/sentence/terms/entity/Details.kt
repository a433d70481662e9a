/*
 * Wraps a list of HitInfoX entries, and equality compares the lists element by element.
 */
package com.talvevio.sentence.terms.entity

 data class Details(
    val hitInfos: List<HitInfoX>
)
