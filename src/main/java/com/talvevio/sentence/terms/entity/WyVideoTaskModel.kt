package com.talvevio.sentence.terms.entity

/**视频任务*/
data class WyVideoTaskModel(
    val code: Int,
    val msg: String,
    val result: WyVideoTask
)
