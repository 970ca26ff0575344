package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.editor3.PermissionHelper
import ixvelio.app.remove.screen.home.HomeComposeActivity

/**
 * The home screen's media permission state: whether the media permissions of this SDK are all
 * granted, or whether the request can be skipped because the user already gave access to selected
 * photos (Android 14 and later).
 */
class PermissionHolder(@JvmField val activity: HomeComposeActivity) {
    val context: Context get() = activity

    fun hasPermission(): Boolean = requiredPermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun canSkipRequest(): Boolean = PermissionHelper(activity).hasPartialMediaAccess()

    companion object {
        @JvmStatic
        fun requiredPermissions(): List<String> = PermissionHelper.getRequiredPermissions()
    }
}

/** The home's permission state under the name the settings action uses. */
typealias MediaPermissions = PermissionHolder
