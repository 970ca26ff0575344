// Stand-in for the AdColony SDK's internals the merged ad callbacks reach (not served here): launch requests and
// their responses, the controller they configure, pending reports, ad sessions and the SDK's SQLite schema. No
// request leaves this machine: the request queue only keeps what is submitted.
package app.bridge2

import android.database.sqlite.SQLiteDatabase
import java.text.SimpleDateFormat
import java.util.Locale

class SdkMessage(@JvmField val id: Int, @JvmField val type: String, @JvmField val params: JsonMap)

fun interface WebRequestListener {
    fun onRequestComplete(request: WebRequest, message: SdkMessage, map: MutableMap<Any?, Any?>?)
}

class WebRequest(@JvmField val message: SdkMessage, @JvmField val listener: WebRequestListener?) {
    @JvmField var success: Boolean = false
    @JvmField var body: String = ""
}

class RequestQueue {
    @JvmField val submitted: MutableList<WebRequest> = ArrayList()

    fun submit(request: WebRequest) {
        synchronized(submitted) { submitted.add(request) }
    }
}

class ControllerStorage(@JvmField val path: Any?)

open class LaunchController(@JvmField val storage: ControllerStorage) {
    @JvmField var controllerUrl: String = ""
    @JvmField var controllerSha1: String = ""
    @JvmField var status: String = ""
    @JvmField var controllerLoaded: Boolean = false
    @JvmField var launchResponse: JsonMap? = null
    @JvmField var enabled: Boolean = true
    @JvmField val requestQueue = RequestQueue()
    private var settings: JsonMap = JsonMap()

    fun getSettings(): JsonMap = settings

    fun applyLaunchResponse(response: JsonMap) {
        settings = response
    }

    fun disableUntilRelaunch() {
        enabled = false
    }

    fun onLaunchFailed() {
        controllerLoaded = false
    }
}

class LaunchResponseHandler(@JvmField val controller: LaunchController)

class ControllerDownloadListener(@JvmField val controller: LaunchController) : WebRequestListener {
    override fun onRequestComplete(request: WebRequest, message: SdkMessage, map: MutableMap<Any?, Any?>?) {
        controller.controllerLoaded = request.success
    }
}

object ReportQueue {
    @JvmField val pending: MutableList<JsonMap> = ArrayList()

    @JvmStatic
    fun flush() {
        synchronized(pending) { pending.clear() }
    }
}

object SdkState {
    @JvmStatic var disabled: Boolean = false
        private set

    @JvmStatic
    fun disable() {
        disabled = true
    }
}

open class AdModule {
    private var initialized = false
    private val info = JsonMap()

    fun getModuleInitialized(): Boolean = initialized
    fun setModuleInitialized(value: Boolean) {
        initialized = value
    }

    fun getInfo(): JsonMap = info

    companion object {
        @JvmField var ignoreLaunchStatus: Boolean = false
    }
}

class AdSession(
    @JvmField val sessionId: String,
    @JvmField val adId: String?,
    @JvmField val zoneId: String,
    @JvmField val requestId: String,
) {
    @JvmField var state: Int = 0
}

/** The context a database helper was opened with (unused by the schema helpers). */
class DatabaseContext

object Timestamps {
    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
}

class ColumnSchema(@JvmField val name: String, @JvmField val type: String, @JvmField val defaultValue: Any?)

class IndexSchema(@JvmField val name: String, @JvmField val columns: Array<String>)

class TableSchema(
    @JvmField val name: String,
    @JvmField val columns: ArrayList<ColumnSchema>,
    @JvmField val indices: ArrayList<IndexSchema>,
)

/** One row of PRAGMA table_info: cid, name, type, notnull, dflt_value. */
class ColumnInfo(row: Array<String?>) {
    @JvmField val name: String? = row[1]
    @JvmField val type: String? = row[2]
    @JvmField val defaultValue: String? = row[4]
}
