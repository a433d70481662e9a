/*
 * Holds a video task's fields; only inputFilePath and ossUrl can be reassigned after construction.
 */
package com.talvevio.sentence.terms.entity

data class WyVideoTask(
    val dealingCount: Int,
    /**
     * 路径
     */
    var inputFilePath: String,
    var ossUrl: String,
    val status: Int,
    val taskId: String
)
