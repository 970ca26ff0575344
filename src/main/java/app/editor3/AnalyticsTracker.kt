package app.editor3

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.SharedFlow
import services.ServiceReady
import services.ServiceState

/**
 * Prepares a picked image for the service it was picked for and reports how that goes (loading,
 * ready with the prepared image, failed), so the picker can route it once it is ready.
 */
interface AnalyticsTracker {
    /** Back to idle once a result has been handled. */
    fun reset()

    /** Sets the reported state; null goes back to idle. */
    fun setState(state: ServiceReady?)

    /** Prepares uri for service in the background, into file when one is given. */
    fun startService(service: String, uri: Uri, file: File?)

    /** Prepares uri for service and returns the resulting state. */
    suspend fun processService(service: String?, uri: Uri?, file: File?): Any?

    fun observeStates(): SharedFlow<ServiceState?>

    companion object {
        /** The app's preparer, as the Koin modules build it from the application context. */
        operator fun invoke(context: Context): AnalyticsTracker = PickupImageProcessor(context)
    }
}
