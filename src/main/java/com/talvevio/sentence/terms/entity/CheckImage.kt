/*
 * Pairs a name and task id with dataId, typed Any, so readers must check its runtime type.
 */
package com.talvevio.sentence.terms.entity

data class CheckImage(
    val dataId: Any,
    val name: String,
    val taskId: String
)
