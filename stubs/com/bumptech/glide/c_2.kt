// R8-merged holder under a Glide package name: p and q are the app's own safe API call (app.network.auth.safeApiCall), typed; u and g are kotlin.ResultKt, c androidx.core.os.BundleKt, f Glide's Preconditions. s is kotlin-reflect's FqName tail, m and r Compose's navigationBarsPadding and systemBarsPadding.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import app.network.auth.safeApiCall
import com.bumptech.glide.util.Preconditions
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

    /** kotlin.ResultKt.throwOnFailure. */
    @JvmStatic
    fun u(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** kotlin.ResultKt.createFailure. */
    @JvmStatic
    fun g(exception: Throwable): Any = createFailure(exception)

    @JvmStatic
    fun c(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** bundleOf over an array of pairs built at the call site. */
    @JvmStatic
    @JvmName("cArray")
    fun c(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

    /** bundleOf over an array of pairs under their R8 name (keys are strings). */
    @JvmStatic
    fun c(pairs: Array<out wn.l_2>): Bundle = bundleOf(*Array(pairs.size) { pairs[it].a as String to pairs[it].b })

    @JvmStatic
    fun <T> f(value: T, message: String): T = Preconditions.checkNotNull(value, message)

    /** Glide's Preconditions.checkNotNull without a message. */
    @JvmStatic
    fun <T> e(value: T): T = Preconditions.checkNotNull(value)

    /** kotlin-reflect's FqName tail: [name] relative to [prefix]. */
    @JvmStatic
    fun s(name: names.FqName, prefix: names.FqName): names.FqName = name.tail(prefix)

    /** Compose's navigationBarsPadding(): room below the content for the navigation bar. */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier): k1.p_2 =
        k1.p_2.of(k1.p_2.unwrap(modifier).navigationBarsPadding())

    /** Compose's systemBarsPadding(): room around the content for the status and navigation bars. */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier): k1.p_2 =
        k1.p_2.of(k1.p_2.unwrap(modifier).systemBarsPadding())
}
