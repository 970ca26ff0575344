package app.network.auth

import app.base.AppDataSource
import app.di2.UserAgentInterceptor
import client.ClientFactory
import com.facebook.appevents.k
import converter.GsonConverter
import exclusion.FieldExclusion
import http.RetrofitBuilder
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import json.GsonFactory
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsHelper
import server.LocalBackend

/** The auth client as the app's DI builds it (auth interceptor, user agent, token authenticator) against the local backend. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    private lateinit var api: ApiService

    @Before
    fun setUp() {
        LocalBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val gson = GsonConverter(GsonFactory(FieldExclusion.defaultInstance, HashMap(), ArrayList(), ArrayList(), ArrayList()))
        val integrityApi = retrofit(OkHttpClient(), gson).create(IntegrityApi::class.java)
        val tokens = JwtTokenProvider(AppDataSource(app), app, IntegrityTokenProvider(app), integrityApi)
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokens, app))
            .addInterceptor(UserAgentInterceptor(app))
            .authenticator(TokenAuthenticator(tokens))
            .build()
        api = retrofit(client, gson).create(ApiService::class.java)
    }

    /**
     * Runs the call off the main thread and keeps the main looper going meanwhile: the Play Integrity task reports
     * there, as on a device, while the interceptor waits for it on OkHttp's thread.
     */
    private fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    private fun retrofit(client: OkHttpClient, gson: GsonConverter) = RetrofitBuilder().apply {
        this.client = ClientFactory(client)
        baseUrl(RuntimeEnvironment.getApplication().getString(R.string.base_endpoint))
        converterFactories.add(gson)
    }.build()

    /** No token yet: one is fetched and stored with its expiry, and the next call keeps it. */
    @Test
    fun firstCallFetchesATokenThatLaterCallsReuse() {
        assertTrue(call { safeApiCall { api.getBackgrounds() } } is CustomResult.Success<*>)
        val token = PrefsHelper.getString(k.o(), "ACCESS_TOKEN")
        assertTrue(PrefsHelper.getLong(k.o(), "ACCESS_TOKEN_EXPIRED_AT") > System.currentTimeMillis() + 60_000)

        assertTrue(call { safeApiCall { api.getBackgrounds() } } is CustomResult.Success<*>)
        assertEquals(token, PrefsHelper.getString(k.o(), "ACCESS_TOKEN"))
    }

    /** A token with under a minute left is replaced before the call goes out. */
    @Test
    fun tokenAboutToExpireIsRefreshed() {
        PrefsHelper.putString(k.o(), "ACCESS_TOKEN", "stale")
        PrefsHelper.putLong(k.o(), "ACCESS_TOKEN_EXPIRED_AT", System.currentTimeMillis() + 30_000)

        assertTrue(call { safeApiCall { api.getBackgrounds() } } is CustomResult.Success<*>)
        assertNotEquals("stale", PrefsHelper.getString(k.o(), "ACCESS_TOKEN"))
    }

    /** A refused token that has not expired by the server's clock is tried once more, then the 401 stands. */
    @Test
    fun refusedUnexpiredTokenIsRetriedOnceThenFails() {
        PrefsHelper.putString(k.o(), "ACCESS_TOKEN", "forged")
        PrefsHelper.putLong(k.o(), "ACCESS_TOKEN_EXPIRED_AT", System.currentTimeMillis() + 3_600_000)

        val result = call { safeApiCall { api.getBackgrounds() } }

        assertEquals(401, (result as CustomResult.Error<*>).errorCode)
        assertEquals("forged", PrefsHelper.getString(k.o(), "ACCESS_TOKEN"))
    }
}
