/*
 * Wraps one document task result together with a numeric code and a message.
 */
package com.talvevio.sentence.terms.entity

data class WyDocTaskModel(val code: Int, val msg: String, val result: WyDocTask)
