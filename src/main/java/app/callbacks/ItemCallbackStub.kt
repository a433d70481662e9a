/*
 * Implements Callback2 so that execute throws NullPointerException at once and never uses the
 * sink.
 */
package app.callbacks

import core.results.ResultSink

class ItemCallbackStub : Callback2<Any?> {
    override fun execute(sink: ResultSink<in Any?>): Any? {
        throw NullPointerException()
    }
}
