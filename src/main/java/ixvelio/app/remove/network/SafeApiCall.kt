package ixvelio.app.remove.network

import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

/** The app's safe API call (app.network.auth.safeApiCall), typed by the response body. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeApiCall(block: suspend () -> Response<T>): CustomResult<T> =
    app.network.auth.safeApiCall(block) as CustomResult<T>
