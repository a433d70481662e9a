/*
 * Minimal mutable response carrying a numeric code and message.
 */
package com.talvevio.sentence.terms.entity

class CommonNetResp {
    var code = 0
    var msg = ""
}
