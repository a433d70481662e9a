/*
 * Groups dataId and taskId strings with a list of DetailXX entries.
 */
package com.talvevio.sentence.terms.entity

data class Language(
    val dataId: String,
    val details: List<DetailXX>,
    val taskId: String
)
