/*
 * Response wrapper with a status code, message and a non-null SwitchSetData that starts as a fresh
 * default instance.
 */
package com.talvevio.sentence.terms.entity

class SwitchSetModel {

    var code = 0
    var msg = ""

    var data = SwitchSetData()
}
