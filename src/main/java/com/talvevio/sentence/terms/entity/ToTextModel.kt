package com.talvevio.sentence.terms.entity

/** Tencent ASR flash recognition answer: code 0 is success, flash_result[i].text per channel. */
class ToTextModel(val code: Int = -1, val message: String? = null, val flash_result: List<FlashResult>? = null) {
    class FlashResult(val text: String = "")
}
