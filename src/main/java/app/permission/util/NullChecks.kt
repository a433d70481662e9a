package app.permission.util

/**
 * Returns the value typed as non-null so callers skip a later cast or unwrap.
 */
object NullChecks {
    /**
     * Returns the provided non-null [value] or throws a NullPointerException with [message].
     */
    @JvmStatic
    fun <T : Any> requireValue(value: T?, message: String): T =
        value ?: throw NullPointerException(message)
}
