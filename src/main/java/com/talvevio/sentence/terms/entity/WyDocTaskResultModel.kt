/*
 * Uses the same code-and-message envelope, but carries a list of DocResult entries.
 */
package com.talvevio.sentence.terms.entity

data class WyDocTaskResultModel(val code: Int, val msg: String, val result: List<DocResult>)
