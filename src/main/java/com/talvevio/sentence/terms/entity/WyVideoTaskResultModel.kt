package com.talvevio.sentence.terms.entity

/**视频结果返回*/
data class WyVideoTaskResultModel(
    val code: Int,
    val msg: String,
    val result: List<VideoTaskResult>
)
