// Stands for the Facebook SDK's ANR/activity monitor (renamed): installing it keeps the activity manager it watches.
// Nothing is reported from here.
package monitor

import android.app.ActivityManager

object ActivityMonitor {
    @JvmStatic var activityManager: ActivityManager? = null
        private set

    @JvmStatic
    fun install(manager: ActivityManager) {
        activityManager = manager
    }
}
