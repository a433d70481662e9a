/*
 * Immutable record holding only a task duration as an Int.
 */
package com.talvevio.sentence.terms.entity

data class TaskInfo(
    val taskDuration: Int
)
