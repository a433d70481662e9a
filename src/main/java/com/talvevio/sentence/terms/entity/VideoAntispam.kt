/*
 * Same fields as Video, but adds checkTime and holds one VideoEvidences object in place of the
 * picture list.
 */
package com.talvevio.sentence.terms.entity

data class VideoAntispam(
    val callback: String,
    val censorSource: Int,
    val censorTime: Long,
    val checkTime: Long,
    val dataId: String,
    val duration: Int,
    val evidences: VideoEvidences,
    val resultType: Int,
    val status: Int,
    val suggestion: Int,
    val taskId: String
)
