package navigation

import android.app.Activity
import app.home.HomeLauncher

/** Opens the home screen; source names the screen the user came from (the service it offers). */
fun openHome(activity: Activity, source: String? = null) {
    HomeLauncher.startHomeActivity(activity, openService = source)
}
