package scheduling

import android.os.Handler
import android.os.Looper

/** Runs delayed callbacks on a handler (the main looper's by default); removing one cancels it. */
class HandlerScheduler(@JvmField val handler: Handler = Handler(Looper.getMainLooper())) {
    fun schedule(callback: Runnable, delayMillis: Long) {
        handler.postDelayed(callback, delayMillis)
    }
}
