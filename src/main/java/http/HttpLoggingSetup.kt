package http

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method and url and the response's code. */
class HttpLoggingSetup : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("Http", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
