// A Timber-like logger under a made-up name: error logs a caught exception (over android.util.Log).
package my

import android.util.Log

object Logger {
    @JvmStatic
    fun error(throwable: Throwable) {
        Log.e("Logger", throwable.message, throwable)
    }
}
