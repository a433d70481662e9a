package com.talvevio.sentence.terms.entity

/** The own backend's answer envelope: code 200 means success, data holds the payload. */
data class BaseModel<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
