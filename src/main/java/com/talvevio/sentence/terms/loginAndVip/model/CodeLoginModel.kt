/*
 * Plain holder for a code-login response: code, message, description and a string payload.
 */
package com.talvevio.sentence.terms.loginAndVip.model

class CodeLoginModel {
    var code: Int = 0
    var msg = ""
    var desc = ""
    var obj = ""

}
