/*
 * Immutable record of a task id and its queue size.
 */
package com.talvevio.sentence.terms.entity

data class TaskData(
    val queueSize: Int,
    val taskId: String
)
