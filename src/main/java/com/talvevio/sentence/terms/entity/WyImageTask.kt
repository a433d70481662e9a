/*
 * Image task record holding a list of CheckImage entries; ossUrl and inputFilePath can be
 * reassigned after construction.
 */
package com.talvevio.sentence.terms.entity

data class WyImageTask(
    val checkImages: List<CheckImage>,
    val dealingCount: Int,
    var ossUrl: String,
    var inputFilePath: String,
)
