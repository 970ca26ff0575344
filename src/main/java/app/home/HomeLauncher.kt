package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import ixvelio.app.remove.screen.home.HomeComposeActivity

object HomeLauncher {
    /**
     * Starts [HomeComposeActivity].
     */
    @JvmStatic
    fun startHomeActivity(
        context: Context,
        shouldOpenPremium: Boolean = false,
        openService: String? = null,
        uri: Uri? = null,
    ) {
        HomeComposeActivity.DEFAULT_FLAG
        val intent = Intent(context, HomeComposeActivity::class.java)
        // The premium flag is always written, defaulting to false. open_service and bundle_uri are
        // added only when non-null, so otherwise they are absent.
        intent.putExtra("bundle_should_open_premium", shouldOpenPremium)
        openService?.let {
            intent.putExtra("open_service", it)
        }
        uri?.let {
            intent.putExtra("bundle_uri", it)
        }
        context.startActivity(intent)
    }
}
