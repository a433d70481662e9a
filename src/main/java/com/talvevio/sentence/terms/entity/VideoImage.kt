/*
 * Data record holding a name, a task id, several integer codes and a list of VideoLabel entries.
 */
package com.talvevio.sentence.terms.entity

data class VideoImage(
    val censorType: Int,
    val labels: List<VideoLabel>,
    val name: String,
    val resultType: Int,
    val status: Int,
    val suggestion: Int,
    val taskId: String
)
