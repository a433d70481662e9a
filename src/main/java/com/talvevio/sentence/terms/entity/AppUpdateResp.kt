/*
 * Response wrapper holding a code, a message and an AppUpdateModel created up front.
 */
package com.talvevio.sentence.terms.entity

class AppUpdateResp {
   var code=0
   var msg=""
   var obj = AppUpdateModel()
}
