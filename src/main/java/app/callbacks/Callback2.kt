/*
 * A callback that executes against a sink accepting T or any supertype, returning an untyped
 * value.
 */
package app.callbacks

import core.results.ResultSink

interface Callback2<T> {
    fun execute(sink: ResultSink<in T>): Any?
}
