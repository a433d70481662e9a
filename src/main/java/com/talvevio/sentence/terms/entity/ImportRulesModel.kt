package com.talvevio.sentence.terms.entity

/**
 * drawableId 规则图标，默认 -1
 */
class ImportRulesModel(
    var id: Int,
    var title: String,
    var content: String = "",
    var drawableId: Int = -1,
    var desc: String = ""
)
