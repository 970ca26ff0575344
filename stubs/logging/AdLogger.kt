// Stand-in for the ad SDK's logger (renamed): writes the message to logcat, at error level when the last flag is set.
package logging

import android.util.Log

object AdLogger {
    @JvmStatic
    fun log(message: String, @Suppress("UNUSED_PARAMETER") level: Int, @Suppress("UNUSED_PARAMETER") kind: Int, isError: Boolean) {
        if (isError) Log.e("AdLogger", message) else Log.i("AdLogger", message)
    }
}
