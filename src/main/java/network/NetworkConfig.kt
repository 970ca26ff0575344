package network

import android.content.Context

/** The network settings: the server's address, read from the app's resources. */
class NetworkConfig(private val context: Context) {
    val baseUrl: String
        get() = context.getString(ixvelio.app.remove.R.string.base_endpoint)
}
