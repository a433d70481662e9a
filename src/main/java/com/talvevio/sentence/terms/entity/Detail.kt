/*
 * Holds a list of HitInfo entries together with an integer suggestion, compared by value.
 */
package com.talvevio.sentence.terms.entity

 data class Detail(
    val hitInfos: List<HitInfo>,
    val suggestion: Int
)
