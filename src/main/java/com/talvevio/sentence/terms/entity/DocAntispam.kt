/*
 * Holds data and task ids, Evidences, and integer result-type and suggestion codes.
 */
package com.talvevio.sentence.terms.entity

data class DocAntispam(
    val dataId: String,
    val evidences: Evidences,
    val resultType: Int,
    val suggestion: Int,
    val taskId: String
)
