/*
 * Extra details of a hot word entry, with nested stats that may be null.
 */
package com.talvevio.sentence.terms.entity

class HotWordExtraModel {
    var duration: String = ""
    var desc: String = ""
    var pic: String = ""
    var short_link: String = ""
    var tname: String = ""
    var rcmd_reason: String = ""
    var stat: HotWordStatModel? = null
}
