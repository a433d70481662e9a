/*
 * Wraps one string value, so two instances are equal exactly when their values match.
 */
package com.talvevio.sentence.terms.entity

data class AudioHitInfo(
    val value: String
)
