// Kotlin's exception-message helper under a made-up name: the exception's kind with the given message.
package imaging

object DecodeErrors {
    @JvmStatic
    fun withMessage(exception: Throwable, message: String): Throwable = when (exception) {
        is IllegalStateException -> IllegalStateException(message, exception.cause)
        is IllegalArgumentException -> IllegalArgumentException(message, exception.cause)
        else -> RuntimeException(message, exception)
    }
}
