/*
 * Wraps a BaiduVideoModel payload with a log id, message and return string.
 */
package com.talvevio.sentence.terms.entity

import androidx.annotation.Keep

@Keep
data class BaiduVideoTaskResult(
    val `data`: BaiduVideoModel,
    val logId: Long,
    val msg: String,
    val ret: String
)
