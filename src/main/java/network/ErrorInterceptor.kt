package network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each failed response (code 400 and up) with its url; the response goes on to the caller unchanged. */
class ErrorInterceptor(private val config: NetworkConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Log.w("ErrorInterceptor", "${response.code} ${chain.request().url}")
        }
        return response
    }
}
