package app.http

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Tries a request again when it fails on the network (an IOException), up to [maxRetries] more times; the last
 * failure goes to the caller. Responses, errors included, are passed on as they come.
 */
class RetryInterceptor(private val maxRetries: Int = 2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (attempt >= maxRetries || chain.call().isCanceled()) throw e
                attempt++
            }
        }
    }
}
