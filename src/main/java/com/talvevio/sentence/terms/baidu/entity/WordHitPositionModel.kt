/*
 * Holds one keyword with its label fields and nullable nested integer position lists.
 */
package com.talvevio.sentence.terms.baidu.entity

class WordHitPositionModel {
    var positions: List<List<Int>>? = null
    var keyword: String = ""
    var label: String = ""
    var subLabel: String = ""
    var subLabelDesc: String = ""
    var labelDesc: String = ""
}
