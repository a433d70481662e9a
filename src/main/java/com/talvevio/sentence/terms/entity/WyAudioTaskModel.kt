/*
 * Wraps a single audio task result together with a numeric code and a message.
 */
package com.talvevio.sentence.terms.entity

data class WyAudioTaskModel(val code: Int, val msg: String, val result: WyAudioTask)
