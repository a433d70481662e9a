/*
 * Adapts StringCallback to a coroutine continuation: success resumes with the string, and failure
 * resumes with null instead of throwing.
 */
package com.talvevio.sentence.terms.model

import kotlin.coroutines.Continuation
import app.oss.StringCallback

class UpFileCallback(val continuation: Continuation<String?>)
    : StringCallback {
    override fun onCallBack(string: String?) {
        continuation.resumeWith(Result.success(string))
    }

    override fun onFailure(message: String?) {
        continuation.resumeWith(Result.success(null))
    }
}
