/*
 * Mutable update info with defaults: isRenew starts at 1, and the strings start empty.
 */
package com.talvevio.sentence.terms.entity

class AppUpdateModel {
    var isRenew =1
    var renewContent = ""
    var versionName= ""
    var appName= ""
    var apkUrl = ""
}
