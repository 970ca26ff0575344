package app.network.auth

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import token.TokenInfo

/** The token exchange, reached without the auth headers. */
interface IntegrityApi {
    /** An access token for this install; run on the interceptor's own thread. */
    @FormUrlEncoded
    @POST("v1/auth/token")
    fun getAccessToken(@Field("device_id") deviceId: String): Call<TokenInfo>

    /** An integrity access token for a Play Integrity token. */
    @FormUrlEncoded
    @POST("v1/auth/integrity")
    suspend fun getIntegrityAccessToken(@Field("integrity_token") integrityToken: String): Response<TokenInfo>
}
