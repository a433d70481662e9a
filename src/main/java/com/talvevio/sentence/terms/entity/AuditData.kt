/*
 * Holds a message and integer type and subType fields with a list of AuditHit entries.
 */
package com.talvevio.sentence.terms.entity

data class AuditData(
    val hits: List<AuditHit>,
    val msg: String,
    val subType: Int,
    val type: Int
)
