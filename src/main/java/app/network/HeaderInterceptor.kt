package app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/** Adds the device's language to every request (Accept-Language), unless the request already names one. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept-Language") != null) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build(),
        )
    }
}
