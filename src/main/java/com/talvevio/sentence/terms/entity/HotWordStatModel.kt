/*
 * Integer view, danmaku and coin counts, each zero by default.
 */
package com.talvevio.sentence.terms.entity

class HotWordStatModel {
    var view = 0
    var danmaku = 0
    var coin = 0
}
