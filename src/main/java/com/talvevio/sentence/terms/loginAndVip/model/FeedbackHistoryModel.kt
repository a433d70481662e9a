/*
 * One feedback entry with contact details, reply status and reply text, as listed in a user's
 * feedback history.
 */
package com.talvevio.sentence.terms.loginAndVip.model

class FeedbackHistoryModel {

    var id = 0L
    var userId = ""
    var username = ""
    var channel = ""
    var contactData = ""
    var contactType = 0
    var status = 0 // '状态  1--- 未回复    2---- 已回复'
    var replyMessage = ""
    var replyTime = ""
    var imgSrc = ""
    var createTime = ""

}
