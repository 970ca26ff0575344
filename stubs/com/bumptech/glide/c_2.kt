// R8-merged holder under a Glide package name; p and q are the app's own safe API call (app.network.auth.safeApiCall), typed.
package com.bumptech.glide

import app.network.auth.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

object c_2 {
    /** Runs the call and wraps its response: Success with the body, or Error with the code. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> p(block: suspend () -> Response<T>): CustomResult<T> = safeApiCall(block) as CustomResult<T>

    /** The same for a call typed Any? whose value is a retrofit Response. */
    @JvmStatic
    @JvmName("pAny")
    suspend fun p(block: suspend () -> Any?): CustomResult<*> = safeApiCall { block() as Response<*> }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> q(block: suspend () -> Response<T>): CustomResult<T> = safeApiCall(block) as CustomResult<T>

    @JvmStatic
    @JvmName("qAny")
    suspend fun q(block: suspend () -> Any?): CustomResult<*> = safeApiCall { block() as Response<*> }
}
