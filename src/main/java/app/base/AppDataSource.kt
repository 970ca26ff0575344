package app.base

import android.content.Context
import ixvelio.app.remove.R
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The server's time, as the token refresh compares expiry times with it: update() reads the
 * backend's Date header and keeps the offset to the device clock.
 */
class AppDataSource(val context: Context) {
    private var offset: Long? = null

    fun update() {
        try {
            val request = Request.Builder().url(context.getString(R.string.base_endpoint)).head().build()
            OkHttpClient().newCall(request).execute().use { response ->
                response.headers.getDate("Date")?.let { offset = it.time - System.currentTimeMillis() }
            }
        } catch (e: Exception) {
            // Leaves the last offset; now() stays null until one read succeeds.
        }
    }

    /** Null until update() has read the server's time once. */
    fun now(): Long? = offset?.let { System.currentTimeMillis() + it }
}
