package app.editor3

import android.content.Context
import android.net.Uri
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.picker.PickupDone
import app.picker.PickupFailed
import app.picker.PickupIdle
import app.picker.PickupLoading
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import services.ServiceReady
import services.ServiceState

/**
 * The app's [AnalyticsTracker]: a picked photo is copied as a JPEG whose longer edge is capped at
 * the editor's maximum dimension (into file when given, else the editor's temp image); a video (by its mime
 * type) is passed on as picked. The latest state is replayed to a new observer.
 */
class PickupImageProcessor(private val context: Context) : AnalyticsTracker {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val states = MutableSharedFlow<ServiceState?>(replay = 1)

    override fun reset() {
        states.tryEmit(PickupIdle)
    }

    override fun setState(state: ServiceReady?) {
        states.tryEmit(state ?: PickupIdle)
    }

    override fun startService(service: String, uri: Uri, file: File?) {
        scope.launch { processService(service, uri, file) }
    }

    override suspend fun processService(service: String?, uri: Uri?, file: File?): Any? {
        states.emit(PickupLoading)
        val prepared = if (service != null && uri != null) prepare(service, uri, file) else null
        val state = if (service != null && uri != null && prepared != null) PickupDone(service, prepared, uri) else PickupFailed
        states.emit(state)
        return state
    }

    private suspend fun prepare(service: String, uri: Uri, file: File?): Uri? {
        if (context.contentResolver.getType(uri)?.startsWith("video/") == true) return uri
        return withContext(Dispatchers.IO) {
            val maxSize = FirebaseConfigManager.getMaxDimension()
            // Without a file the photo becomes the editor's temp image, which the tools read.
            val target = file ?: ImageUtils.getTempFile()
            // Already the temp image (a tool's input, as remove objects' scan uploads it): not written over while the
            // tool's screen reads it.
            if (uri == Uri.fromFile(target)) return@withContext uri
            if (ImageUtils.compressUriToFile(uri, maxSize, target)) Uri.fromFile(target) else null
        }
    }

    override fun observeStates(): SharedFlow<ServiceState?> = states.asSharedFlow()
}
