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

    /**
     * [startHomeActivity] as the compiled default-argument call: each set bit of [mask] (2, 4, 8 for the
     * premium flag, service and uri) leaves that argument at its default.
     */
    @JvmStatic
    fun startHomeActivity(context: Context, shouldOpenPremium: Boolean, openService: String?, uri: Uri?, mask: Int) {
        startHomeActivity(
            context,
            if (mask and 2 != 0) false else shouldOpenPremium,
            if (mask and 4 != 0) null else openService,
            if (mask and 8 != 0) null else uri,
        )
    }

    /** The same default-argument call under the name the plan screen uses. */
    @JvmStatic
    fun openHome(context: Context, shouldOpenPremium: Boolean, openService: String?, uri: Uri?, mask: Int) =
        startHomeActivity(context, shouldOpenPremium, openService, uri, mask)
}
