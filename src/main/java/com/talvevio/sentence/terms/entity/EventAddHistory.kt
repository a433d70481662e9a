/*
 * Mutable holder with one integer type field that starts at zero.
 */
package com.talvevio.sentence.terms.entity

class EventAddHistory {
    //添加类型
    var eventType = 0
}
