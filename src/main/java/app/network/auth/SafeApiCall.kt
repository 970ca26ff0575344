/*
 * Runs a Retrofit call and wraps the outcome in CustomResult. A 2xx response with a body becomes
 * Success. A 2xx response without a body, or any other status, becomes Error with the HTTP code,
 * status message and error body text. Thrown exceptions become Error with code 0.
 */
package app.network.auth

import retrofit2.Response
import ixvelio.app.remove.network.model.CustomResult

suspend fun safeApiCall(
    block: suspend () -> Response<*>
): CustomResult<*> {
    return try {
        val result = block.invoke()

        val response = result.raw()
        val message = response.message
        val errorBody = result.errorBody()
        if (response.isSuccessful) {
            result.body()?.let {
                CustomResult.Success<kotlin.Any?>(result.body())
            } ?: run {
                CustomResult.Error<Exception>(
                    response.code,
                    Exception(message),
                    errorBodyString = errorBody?.string()
                )
            }
        } else {
            CustomResult.Error(
                response.code, Exception(message),
                errorBodyString = errorBody?.string(),
                retryAfter = response.header("Retry-After")?.toLongOrNull()
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        my.c_2.a.i("LogService")
        my.c_2.a.b("end api call ${System.currentTimeMillis()}")
        my.c_2.a.f(e)
        CustomResult.Error<Exception>(
            0,
            e
        )
    }
}
