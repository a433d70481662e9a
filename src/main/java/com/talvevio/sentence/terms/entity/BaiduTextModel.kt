/*
 * Immutable text result holding a log id, a list of WordsResult entries and a separate entry
 * count.
 */
package com.talvevio.sentence.terms.entity

data class BaiduTextModel(
    val log_id: Long,
    val words_result: List<WordsResult>,
    val words_result_num: Int
)
