/*
 * Paged feedback history response holding the entries plus total and page counts.
 */
package com.talvevio.sentence.terms.loginAndVip.model

class FeedbackHistoryResp {

    var code = 0
    var msg = ""
    var data = arrayListOf<FeedbackHistoryModel>()
    var count = 0
    var pageCount = 0

}
