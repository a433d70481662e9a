/*
 * Implements Callback2 for OkHttp Headers; execute throws NullPointerException at once and never
 * uses the sink.
 */
package app.callbacks

import core.results.ResultSink
import okhttp3.Headers

class HeadersCallbackStub : Callback2<Headers> {
    override fun execute(sink: ResultSink<in Headers>): Any? {
        throw NullPointerException()
    }
}
