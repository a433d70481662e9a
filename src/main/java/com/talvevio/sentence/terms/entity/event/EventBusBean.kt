package com.talvevio.sentence.terms.entity.event

/** An app-wide event: [tag] says what happened, [object1] carries its data. */
data class EventBusBean(val tag: Int, val object1: Any? = null)
