/*
 * Supplies OkHttp calls; withTimeouts yields a factory with new connect, read and redirect
 * settings.
 */
package app.callbacks

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
    fun withTimeouts(
        connectMillis: Long,
        readMillis: Long,
        followRedirects: Boolean
    ): CallFactory
}
