package ixvelio.app.remove.network.model

import com.google.gson.Gson

/**
 * The outcome of one API call: the parsed body, or the HTTP (or 0 for a thrown exception) error code
 * with the exception and the server's error body.
 */
sealed class CustomResult<out T> {
    data class Success<out T>(val data: T) : CustomResult<T>()

    data class Error<out T>(
        val errorCode: Int,
        val exception: Exception,
        val errorBodyString: String? = null,
        /** Seconds the server asks to wait before the next try (its Retry-After), if it sent one. */
        val retryAfter: Long? = null
    ) : CustomResult<T>() {
        /** The HTTP status of the failed response; 0 when the call threw before one arrived. */
        val statusCode: Int get() = errorCode

        /** The server's error body read as JSON, or null when there is none or it is not JSON. */
        val errorMessage: ErrorMessage?
            get() = try {
                Gson().fromJson(errorBodyString, ErrorMessage::class.java)
            } catch (e: Exception) {
                null
            }
    }
}
