/*
 * Retries requests that OkHttp reports as needing authentication. If the tokens on the failed
 * request differ from the stored ones, another call has already refreshed them, so the request is
 * resent with the stored values. Otherwise, and only on the first challenge, it reads server time
 * and fetches a new integrity token and access token for whichever stored expiry has passed. It
 * stores them under the keys AuthInterceptor reads and resends the request with the new headers.
 * Returning null tells OkHttp to give up and pass the failed response on.
 */
package app.network.auth

import android.annotation.SuppressLint
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import prefs.PrefsHelper
import token.TokenInfo

class TokenAuthenticator(
    val tokenManager: JwtTokenProviderImpl,
) : Authenticator {
    @SuppressLint("UseKtx")
    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on this makes concurrent challenges refresh one at a time, and threads that
        // waited find the stored tokens changed and take the first branch.
        synchronized(this) {
            // A missing header becomes an empty string, which matches an empty stored token.
            val token =
                response.request.headers["Authorization"]?.removePrefix("Bearer")?.trim() ?: ""
            val freshToken =
                PrefsHelper.getString(com.facebook.appevents.k.o(), "ACCESS_TOKEN") ?: ""

            val integrityToken =
                response.request.headers["X-INTEGRITY-TOKEN"]?.removePrefix("Bearer")?.trim()
                    ?: ""
            val freshIntegrityToken =
                PrefsHelper.getString(com.facebook.appevents.k.o(), "INTEGRITY_ACCESS_TOKEN")
                    ?: ""

            // For example, a request sent with token A while storage now holds B is resent with B
            // without asking the server for anything.
            if (freshToken != token || freshIntegrityToken != integrityToken) {
                // Stored tokens changed since this request was sent: retry with them.
                return response.request.newBuilder().apply {
                    removeHeader("Authorization")
                    addHeader("Authorization", "Bearer ${freshToken}")
                    removeHeader("X-INTEGRITY-TOKEN")
                    addHeader("X-INTEGRITY-TOKEN", "Bearer ${freshIntegrityToken}")
                }.build()
            } else {
                // Avoid retry too much.
                if (response.responseCount > 1) return null

                // update and now are tried twice before the device clock is used instead.
                tokenManager.serverTime.update()
                var serverTime = tokenManager.serverTime.now()
                if (serverTime == null) {
                    tokenManager.serverTime.update()
                    serverTime = tokenManager.serverTime.now() ?: System.currentTimeMillis()
                }

                var newIntegrityToken: TokenInfo? = null
                var newToken: TokenInfo? = null
                // Unlike AuthInterceptor, expiry here is compared with server time and has no
                // one-minute margin.
                if (serverTime >= PrefsHelper.getLong(
                        com.facebook.appevents.k.o(),
                        "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT"
                    )
                ) {
                    newIntegrityToken = runBlocking {
                        tokenManager.newIntegrityToken()
                    }
                    newIntegrityToken?.let {
                        PrefsHelper.putString(
                            com.facebook.appevents.k.o(),
                            "INTEGRITY_ACCESS_TOKEN",
                            it.token
                        )
                        PrefsHelper.putLong(
                            com.facebook.appevents.k.o(),
                            "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT",
                            it.expiredAt
                        )
                    }
                }

                if (serverTime >= PrefsHelper.getLong(
                        com.facebook.appevents.k.o(),
                        "ACCESS_TOKEN_EXPIRED_AT"
                    )
                ) {
                    newToken = tokenManager.newToken()
                    newToken?.let {
                        PrefsHelper.putString(com.facebook.appevents.k.o(), "ACCESS_TOKEN", it.token)
                        PrefsHelper.putLong(
                            com.facebook.appevents.k.o(),
                            "ACCESS_TOKEN_EXPIRED_AT",
                            it.expiredAt
                        )
                    }
                }

                // With nothing refreshed, an identical copy is resent; if it fails again, its
                // response has a prior response, so the count check then returns null.
                return if (newIntegrityToken == null && newToken == null) {
                    response.request.newBuilder().build()
                } else response.request.newBuilder().apply {
                    if (newToken != null) {
                        removeHeader("Authorization")
                        addHeader("Authorization", "Bearer ${newToken.token}")
                    }
                    if (newIntegrityToken != null) {
                        removeHeader("X-INTEGRITY-TOKEN")
                        addHeader("X-INTEGRITY-TOKEN", "Bearer ${newIntegrityToken.token}")
                    }
                }.build()
            }
        }
    }

    /**
     * Counts this response plus its prior ones: the first challenge gives 1, and the one after a
     * retry gives 2.
     */
    private val Response.responseCount: Int
        get() = generateSequence(this) { it.priorResponse }.count()
}
