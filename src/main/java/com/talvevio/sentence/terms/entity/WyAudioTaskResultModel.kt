/*
 * Uses the same code-and-message envelope, but carries a list of WyAudioResultTask entries.
 */
package com.talvevio.sentence.terms.entity

data class WyAudioTaskResultModel(val code: Int, val msg: String, val result: List<WyAudioResultTask>)
