/*
 * Document task record in which only inputFilePath can be reassigned after construction.
 */
package com.talvevio.sentence.terms.entity

data class WyDocTask(
    val dataId: String,
    var inputFilePath: String,
    val dealingCount: Int,
    val taskId: String,
)
