/*
 * Remembers the cookies that responses set and sends them back as one Cookie header on later
 * requests.
 */
package app.network.auth

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the server's session: the cookies its responses set are sent back with the following requests.
 */
class SessionStore : Interceptor {
    @Volatile
    private var cookies: List<String> = emptyList()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val saved = cookies
        // A request that already sets its own Cookie header is sent untouched.
        val sent = if (saved.isEmpty() || request.header("Cookie") != null) {
            request
        } else {
            request.newBuilder().header("Cookie", saved.joinToString("; ") { it.substringBefore(';') }).build()
        }
        val response = chain.proceed(sent)
        val set = response.headers("Set-Cookie")
        // A new cookie replaces a stored one of the same name: "a=1; Path=/" followed by "a=2"
        // leaves only "a=2".
        if (set.isNotEmpty()) cookies = cookies.filter { old -> set.none { it.substringBefore('=').trim() == old.substringBefore('=').trim() } } + set
        return response
    }
}
