package com.talvevio.sentence.terms.entity

/**
 * Describe : 音频打标分析
 */
class AudioSegments {
    // 内容
    var content = ""

    // 标签
    var labels: List<VideoLabel>? = null
}
