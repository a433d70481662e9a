/*
 * Hot word response; its code is a String, unlike ResultModel's Int.
 */
package com.talvevio.sentence.terms.entity

class HotWordResp {

    var code: String = ""
    var message: String = ""

    var update_time: String = ""
    var type: String = ""

    var list: MutableList<HotWordModel> = arrayListOf()
}
