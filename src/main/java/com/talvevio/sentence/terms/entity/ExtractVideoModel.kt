/*
 * Plain holder for a media extraction result; linkType may hold either companion constant.
 */
package com.talvevio.sentence.terms.entity

class ExtractVideoModel {
    var code = 0
    var message = ""
    var videoUrl = ""
    var audioUrl = ""
    var real_url = ""
    var linkType = ""

    var imageUrlList = arrayListOf<String>()

    companion object {
        const val TYPE_VIDEO = "video"
        // The image kind is the string "normal", not "image".
        const val TYPE_IMAGE = "normal"
    }
}
