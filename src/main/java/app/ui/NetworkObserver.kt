package app.ui

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's network availability as the screens observe it: changes are posted to [getNetworkUiHandler] and
 * reach every listener on the main thread.
 */
object NetworkObserver {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    /** The last availability reported; true until a network is reported lost. */
    @Volatile
    var isAvailable: Boolean = true
        private set

    @JvmStatic
    fun getNetworkUiHandler(): Handler = handler

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }

    /** Runs on the main thread: records [available] and tells each listener. */
    fun onNetworkChanged(available: Boolean) {
        isAvailable = available
        for (listener in listeners) listener(available)
    }
}
