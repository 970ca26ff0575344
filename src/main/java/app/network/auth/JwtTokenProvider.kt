package app.network.auth

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import app.base.AppDataSource
import token.TokenInfo

typealias JwtTokenProviderImpl = JwtTokenProvider

/**
 * Gets new access and integrity tokens from the backend. Either returns null when the exchange
 * fails; the caller keeps the stored token then.
 */
class JwtTokenProvider(
    val serverTime: AppDataSource,
    val application: Application,
    val integrityTokenProvider: IntegrityTokenProvider,
    val integrityApi: IntegrityApi
) {
    @SuppressLint("HardwareIds")
    fun newToken(): TokenInfo? = try {
        val deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        integrityApi.getAccessToken(deviceId).execute().body()
    } catch (e: Exception) {
        null
    }

    /** Null also when Play Integrity gives no token. */
    suspend fun newIntegrityToken(): TokenInfo? {
        val integrityToken = integrityTokenProvider.getIntegrityToken()
        if (integrityToken.isEmpty()) return null
        return try {
            integrityApi.getIntegrityAccessToken(integrityToken).body()
        } catch (e: Exception) {
            null
        }
    }
}
