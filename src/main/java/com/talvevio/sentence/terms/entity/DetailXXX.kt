/*
 * Groups an account string and its integer accountLevel with a list of AcDetail entries.
 */
package com.talvevio.sentence.terms.entity

 data class DetailXXX(
    val acDetails: List<AcDetail>,
    val account: String,
    val accountLevel: Int
)
