/*
 * Describes one label by code, custom code, description and name, all required.
 */
package com.talvevio.sentence.terms.entity

import androidx.annotation.Keep

@Keep
data class CensorLabel(
    val code: String,
    val customCode: String,
    val desc: String,
    val name: String
)
