/*
 * Bridges an RxJava string stream into a suspended coroutine. The continuation is resumed with the
 * access_token field parsed from the emitted JSON text, or with null when parsing fails or the
 * stream errors.
 */
package com.talvevio.sentence.terms.model

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONObject

class AccessBasicCallback constructor(private val continuation: Continuation<String?>) :
    Observer<String>
{
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: String) {
        try {
            val `object` = JSONObject(t)
            // getString throws when the key is missing, and the catch then resumes with null.
            val accessBasic = `object`.getString("access_token")
            continuation.resume(accessBasic)
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resume(null)
        }
    }

    override fun onError(e: Throwable) {
        continuation.resume(null)
    }

    override fun onComplete() {
    }
}
