package com.talvevio.sentence.terms.loginAndVip.model

/** The backend's answer to the account calls. */
data class ApiModel(var code: Int = 0, var msg: String = "", var obj: User? = null)
