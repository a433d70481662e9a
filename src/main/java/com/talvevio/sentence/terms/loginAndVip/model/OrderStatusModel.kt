/*
 * Order status response; data holds the numeric status described beside it.
 */
package com.talvevio.sentence.terms.loginAndVip.model

//订单状态
class OrderStatusModel {

    var code = 0
    var msg = ""
    var data = 0 //1:待支付;2:已支付;3:支付失败;4:结束;其他:未知

}
