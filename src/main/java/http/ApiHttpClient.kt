package http

import app.network.auth.AuthInterceptor
import network.HeaderInterceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client the API calls go through: every request carries the app's headers, and the "auth" client adds
 * the signed-in token through [authInterceptor].
 */
class ApiHttpClient(
    private val headerInterceptor: HeaderInterceptor,
    private val authInterceptor: AuthInterceptor? = null,
) {
    val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder().addInterceptor(headerInterceptor)
        authInterceptor?.let { builder.addInterceptor(it) }
        builder.build()
    }
}
