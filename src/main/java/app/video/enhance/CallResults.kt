package app.video.enhance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import ixvelio.app.remove.network.model.CustomResult

/**
 * Runs the call on the IO dispatcher: a successful response with a body is Success; an HTTP error, an empty
 * body (with its HTTP code) or a thrown exception (code 0) is Error.
 */
suspend fun <T> Call<T>.doSuspend(): CustomResult<T> = withContext(Dispatchers.IO) {
    try {
        val response = execute()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            CustomResult.Success(body)
        } else {
            CustomResult.Error(response.code(), Exception(response.message()), response.errorBody()?.string())
        }
    } catch (e: Exception) {
        CustomResult.Error(0, e)
    }
}
