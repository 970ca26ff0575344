// Stands for Firebase Messaging's WakeLockHolder (renamed): completing a wakeful intent releases the wake lock it
// was started with; no wake lock is held here, so completing only clears the intent's marker.
package messaging

import android.content.Intent

object WakeLockHolder {
    const val EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

    @JvmStatic
    fun completeWakefulIntent(intent: Intent) {
        intent.removeExtra(EXTRA_WAKEFUL_INTENT)
    }
}
