/*
 * Holds an integer code, a message and one Result as read-only values.
 */
package com.talvevio.sentence.terms.entity

data class WyTextModel(
    val code: Int,
    val msg: String,
    val result: Result
)
