/*
 * Immutable holder for one video check result: conclusion and its type groups, frame and audio
 * entries, error fields and task identifiers.
 */
package com.talvevio.sentence.terms.entity

import androidx.annotation.Keep

@Keep
data class BaiduVideoModel(
    val conclusion: String = "",
    val conclusionType: Int,
    val conclusionTypeGroupInfos: List<ConclusionTypeGroupInfo>,
    val frames: List<VideoFrame>,
    val isHitMd5: Boolean,
    val log_id: Long,
    val msg: String,
    val audios: List<Audio>,
    val error_code: Int,
    val extraInfo: String,
    val taskDuration: Int,
    val taskId: Long
)
