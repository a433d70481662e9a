/*
 * Mutable holder that, unlike the data classes here, uses identity equality; labels stay null
 * until assigned.
 */
package com.talvevio.sentence.terms.entity

class VideoPicture {
    var url: String = ""
    var labels: List<VideoLabel>? = null
}
