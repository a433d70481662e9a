package com.talvevio.sentence.terms.model

import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel

/** Outcomes of the image-text check that BaiduViewModel.sendEvent hands to the screen. */
sealed class DomainEvent {
    class ScanError(val message: String) : DomainEvent()

    /** [path] is the picked image, [text] the recognised text, [result] the text check of it. */
    class ScanResult(val path: String, val text: String, val result: BaiduApiModel) : DomainEvent()
}
