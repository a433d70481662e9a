/*
 * Immutable record pairing a dataId and taskId with a DetailXXX list.
 */
package com.talvevio.sentence.terms.entity

data class UserRisk(
    val dataId: String,
    val details: List<DetailXXX>,
    val taskId: String
)
