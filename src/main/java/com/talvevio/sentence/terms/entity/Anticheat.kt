/*
 * Holds Detail entries together with the data id and task id.
 */
package com.talvevio.sentence.terms.entity

data class Anticheat(
    val dataId: String,
    val details: List<Detail>,
    val taskId: String
)
