/*
 * Mutable holder of switch values: VIP flag off, empty referer, and both payment channels enabled
 * by default.
 */
package com.talvevio.sentence.terms.entity

/**
 * 包含开关的类
 */

class SwitchSetData {

    var if_need_vip = false

    var payReferer = ""

    /**
     * Expected to hold one of the PAY_METHOD constants below; the default 1 enables both channels.
     */
    var payMethod = PAY_METHOD_BOTH
    var wxPayMethod=PAY_METHOD_BOTH

    companion object {

        //1 表示同时打开微信支付和支付宝
        const val PAY_METHOD_BOTH = 1

        //2 表示仅打开微信支付
        const val PAY_METHOD_WECHAT = 2

        //3 表示仅打开支付宝支付
        const val PAY_METHOD_ALIPAY = 3

    }
}
