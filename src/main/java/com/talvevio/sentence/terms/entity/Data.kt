/*
 * Immutable holder for a single taskId string, where equality compares that string alone.
 */
package com.talvevio.sentence.terms.entity

 data class Data(
    val taskId: String
)
