/*
 * Payload of a mobile login check, carrying only the phone number.
 */
package com.talvevio.sentence.terms.loginAndVip.model

class MobileLoginCheckDataModel {

    var phone = ""

}
