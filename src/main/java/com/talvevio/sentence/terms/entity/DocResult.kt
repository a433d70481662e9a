/*
 * Wrapper data class whose only field is one DocAntispam value.
 */
package com.talvevio.sentence.terms.entity

data class DocResult(
    val antispam: DocAntispam
)
