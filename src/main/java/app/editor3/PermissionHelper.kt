/*
 * Tracks media-permission status as a StateFlow that starts as Unknown. Later values are Granted,
 * Partial or Denied, worked out from the permission list for the running SDK. The flow changes
 * only when updatePermissionState (or dismiss) runs, but the check methods query the system on
 * every call. requestPermissions reports success at once if access is already there. Otherwise it
 * asks through Dexter with a listener that wraps this helper and the callback. openAppSettings
 * opens the app's system details page.
 */
package app.editor3

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.karumi.dexter.Dexter
import app.permissions.PermissionResultListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PermissionHelper(@JvmField val activity: FragmentActivity) {

    /**
     * Stays Unknown until updatePermissionState runs for the first time.
     */
    private val _permissionState = MutableStateFlow<PermissionState>(PermissionState.Unknown)
    val state: StateFlow<PermissionState> = _permissionState.asStateFlow()

    /** The same as [state], under the name the template picker reads. */
    val permissionState: StateFlow<PermissionState> get() = state

    fun updatePermissionState() {
        val state = when {
            // Granted is checked before Partial. For example, on API 34 with all three media
            // permissions granted, the result is Granted even though the user-selected permission
            // is granted too.
            hasAllPermissions() -> PermissionState.Granted
            // Below API 34, partial access is always false, so only Granted or Denied can result
            // there.
            hasPartialMediaAccess() -> PermissionState.Partial
            else -> PermissionState.Denied
        }
        // Replaces the value. Because this is a StateFlow, collectors see nothing new when the
        // state is unchanged.
        _permissionState.update { state }
    }

    fun hasAllPermissions(): Boolean {
        // Every permission in the SDK's list must be granted. On API 34 and above this includes
        // READ_MEDIA_VISUAL_USER_SELECTED.
        return getRequiredPermissions().all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun hasPartialMediaAccess(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // True only when the user granted access to selected items but neither full images nor
            // full video. For example, choosing only some photos gives true.
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
    }

    /**
     * Ends a permission request: the state is read again, so the prompt the picker shows from it
     * goes away once access is there.
     */
    fun dismiss() = updatePermissionState()

    fun openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
            intent.data = Uri.fromParts("package", activity.packageName, null)
        }.apply { activity.startActivity(this) }
    }

    fun requestPermissions(onResult: (Boolean) -> Unit, allowPartial: Boolean) {
        // With allowPartial set, selected-photo access counts as success, and no request is made.
        if (hasAllPermissions() || (allowPartial && hasPartialMediaAccess())) {
            onResult(true)
        } else {
            // Asks for the whole list for this SDK, even when some of it is already granted.
            Dexter.withContext(activity)
                .withPermissions(getRequiredPermissions())
                .withListener(PermissionResultListener(this, PermissionResultCallback(onResult), 1))
                .check()
        }
    }

    /** The same with a merged one-argument callback (it gets the result as a Boolean). */
    fun requestPermissions(onResult: ko.l_2, allowPartial: Boolean) =
        requestPermissions({ granted: Boolean -> onResult.invoke(granted); Unit }, allowPartial)

    companion object {
        @JvmStatic
        fun getRequiredPermissions(): List<String> {
            // Branches are checked newest first. API 34 adds the user-selected permission, API 33
            // uses the image and video permissions, and older versions use the external storage
            // pair.
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    )
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    listOf(
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES,
                    )
                else ->
                    listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
            }
        }
    }
}
