/*
 * Minimal result holding an Int code and message, both defaulted.
 */
package com.talvevio.sentence.terms.entity

class ResultModel {
    var code = 0
    var msg = ""
}
