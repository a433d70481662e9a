/*
 * Audio task record in which only inputFilePath and ossUrl can be reassigned after construction.
 */
package com.talvevio.sentence.terms.entity

data class WyAudioTask(
    val dealingCount: Int,
    var inputFilePath: String,
    var ossUrl: String,
    val status: Int,
    val taskId: String,
)
