/*
 * Mobile login check response; data starts as an empty payload rather than null.
 */
package com.talvevio.sentence.terms.loginAndVip.model

class MobileLoginCheckModel {

    var code = 0
    var msg = ""
    var data = MobileLoginCheckDataModel()

}
