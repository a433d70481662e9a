/*
 * Mutable pair of a type and content, both starting as empty strings.
 */
package com.talvevio.sentence.terms.entity

class ProhibitedWordsModel {
    var type: String = ""
    var content: String = ""
}
