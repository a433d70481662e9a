package com.talvevio.sentence.terms.entity

/**图片任务结果*/
data class WyImageTaskResultModel(
    val code: Int,
    val msg: String,
    val result: List<ImageResult>
)
