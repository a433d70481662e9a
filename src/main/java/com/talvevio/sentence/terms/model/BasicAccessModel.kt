package com.talvevio.sentence.terms.model

/** Baidu OAuth token answer (only the token is read). */
data class BasicAccessModel(val access_token: String? = null, val expires_in: Long = 0)
