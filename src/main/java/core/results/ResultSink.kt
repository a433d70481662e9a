package core.results

/**
 * Where a callback delivers its values of T; app.callbacks names it only as a parameter type.
 */
interface ResultSink<T>
