package com.talvevio.sentence.terms.entity

/**
 * MWyTaskResultModel
 * 任务结果数据
 */
data class MWyTaskResultModel(
    val antispam: String,
    val createTime: String,
    val id: Int,
    val taskId: String,
    val type: Int
)
