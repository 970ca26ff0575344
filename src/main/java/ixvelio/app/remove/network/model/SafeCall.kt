package ixvelio.app.remove.network.model

import app.network.auth.safeApiCall
import retrofit2.Response

/** The app's safe API call, typed by the response body. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safe(block: suspend () -> Response<T>): CustomResult<T> = safeApiCall(block) as CustomResult<T>
