/*
 * Adapts a BaiduApiCallback to a coroutine continuation. Both callbacks resume it, and onFail
 * passes the error text itself as the resumed value.
 */
package com.talvevio.sentence.terms.model

import com.talvevio.sentence.terms.baidu.BaiduApiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AccessTokenCallback constructor(private val continuation: Continuation<String?>) :
    BaiduApiCallback<String>
{
    override fun onSuccess(result: String?) {
        continuation.resume(result)
    }

    override fun onFail(error: String?) {
        continuation.resume(error)
    }

}
