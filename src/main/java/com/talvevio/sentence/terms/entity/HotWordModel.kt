/*
 * One hot word entry; extra is nullable, so readers must check it.
 */
package com.talvevio.sentence.terms.entity

class HotWordModel {
    var title: String = ""
    var url: String = ""
    var hot_value: String = ""
    var index = 0
    var extra: HotWordExtraModel? = null
}
