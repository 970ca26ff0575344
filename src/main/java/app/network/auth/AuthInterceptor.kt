/*
 * Adds credential headers to outgoing OkHttp requests. A request whose URL starts with the
 * base_endpoint string resource and lacks the header gets a bearer access token and a bearer
 * integrity token. Each is the stored value unless it expires within one minute; in that case the
 * token manager supplies a new token, which is stored with its expiry. The purchase token header
 * is added to every request, and the Firebase token header is added depending on the
 * sign_in_firebase FirebaseAuth instance. TokenAuthenticator reads and refreshes the same
 * preference keys.
 */
package app.network.auth

import android.annotation.SuppressLint
import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import prefs.PrefsHelper
import ixvelio.app.remove.R

class AuthInterceptor(
    val tokenManager: JwtTokenProviderImpl,
    val application: Application
) : Interceptor {
    @SuppressLint("UseKtx")
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws if OkHttp supplies a different Chain implementation.
        val chainImpl = chain as RealInterceptorChain

        var request = chainImpl.request()
        val builder = request.newBuilder()
        val headers = request.headers
        if (headers["Authorization"].isNullOrEmpty() && request.isBaseUrlRequest) {
            // This is the remaining lifetime in milliseconds: an expiry at 100000 with the clock
            // at 50000 leaves 50000, which is under 60000, so a refresh happens.
            val expiredTime = PrefsHelper.getLong(
                com.facebook.appevents.k.o(),
                "ACCESS_TOKEN_EXPIRED_AT"
            ) - Calendar.getInstance().timeInMillis
            if (expiredTime < 60 * 1000) {
                val newToken = tokenManager.newToken()
                // Returning here sends the request untouched, so the integrity, purchase and
                // Firebase headers are skipped as well.
                if (newToken == null) {
                    return chainImpl.proceed(request)
                } else {
                    builder.addHeader("Authorization", "Bearer ${newToken.token}")
                    PrefsHelper.putString(com.facebook.appevents.k.o(), "ACCESS_TOKEN", newToken.token)
                    PrefsHelper.putLong(
                        com.facebook.appevents.k.o(),
                        "ACCESS_TOKEN_EXPIRED_AT",
                        newToken.expiredAt
                    )
                }
            } else {
                // With no stored token the header reads "Bearer " with an empty value.
                builder.addHeader(
                    "Authorization",
                    "Bearer ${PrefsHelper.getString(com.facebook.appevents.k.o(), "ACCESS_TOKEN") ?: ""}"
                )
            }
        }

        if (headers["X-INTEGRITY-TOKEN"].isNullOrEmpty() && request.isBaseUrlRequest) {
            val expiredTime = PrefsHelper.getLong(
                com.facebook.appevents.k.o(),
                "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT"
            ) - Calendar.getInstance().timeInMillis
            if (expiredTime < 60 * 1000) {
                // runBlocking holds the OkHttp worker thread until the suspending fetch finishes.
                val newToken = runBlocking {
                    tokenManager.newIntegrityToken()
                }
                // A failed integrity fetch just leaves the header out and the request goes on,
                // unlike a failed access-token fetch, which returns early.
                newToken?.let {
                    builder.addHeader("X-INTEGRITY-TOKEN", "Bearer ${newToken.token}")
                    PrefsHelper.putString(
                        com.facebook.appevents.k.o(),
                        "INTEGRITY_ACCESS_TOKEN",
                        newToken.token
                    )
                    PrefsHelper.putLong(
                        com.facebook.appevents.k.o(),
                        "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT",
                        newToken.expiredAt
                    )
                }
            } else {
                builder.addHeader(
                    "X-INTEGRITY-TOKEN",
                    "Bearer ${PrefsHelper.getString(com.facebook.appevents.k.o(), "INTEGRITY_ACCESS_TOKEN") ?: ""}"
                )
            }
        }
        // This header is sent on every request, base endpoint or not, and is empty when nothing is
        // stored.
        builder.addHeader(
            "X-PURCHASE-TOKEN",
            PrefsHelper.getString(com.facebook.appevents.k.o(), "PURCHASE_TOKEN") ?: ""
        )

        if (FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase")).f != null) {
            builder.addHeader(
                "X-FIREBASE-TOKEN",
                PrefsHelper.getString(com.facebook.appevents.k.o(), "FIREBASE_JWT_TOKEN") ?: ""
            )
        }
        request = builder.build()
        return chainImpl.proceed(request)
    }

    /**
     * This is a plain string prefix match on the full URL.
     */
    val Request.isBaseUrlRequest: Boolean
        get() = url.toUrl().toString().startsWith(application.getString(R.string.base_endpoint))
}
