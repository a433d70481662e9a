/*
 * Describes one image by URL, page, sequence, taskId, suggestion code and DocLabel list.
 */
package com.talvevio.sentence.terms.entity

data class Image(
    val imageUrl: String,
    val labels: List<DocLabel>,
    val page: Int,
    val sequence: Int,
    val suggestion: Int,
    val taskId: String
)
