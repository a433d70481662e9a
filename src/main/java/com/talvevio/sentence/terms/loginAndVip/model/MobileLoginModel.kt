/*
 * Result of a mobile login: token, message, number and a prefetch flag.
 */
package com.talvevio.sentence.terms.loginAndVip.model

class MobileLoginModel {

    var token = ""
    var msg = ""
    var mobile = ""
    var isPrefetchResult = false

}
