/*
 * Pairs an integer code and a message with one WyImageTask result.
 */
package com.talvevio.sentence.terms.entity

data class WyImageTaskModel(
    val code: Int,
    val msg: String,
    val result: WyImageTask
)
