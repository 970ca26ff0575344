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

open class AdModule(context: android.content.Context) : AdWebView(context) {
    private var initialized = false
    private val info = JsonMap()

    /** The launch message that made this module, answered once its page has loaded; none here. */
    @JvmField var message: AdMessage? = null

    fun getModuleId(): Int = webViewModuleId

    fun getMessage(): AdMessage? = message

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
    @JvmField val adSessionId: String = sessionId
    @JvmField var omidSession: OmidSession? = null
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

/** A module whose page load is not reported back to its launch message (the SDK's own internal pages). */
open class AdModuleSubtype(context: android.content.Context) : AdModule(context)

/** The ad view screen (the SDK's ad view) as a page client's owner: its size and session are written on page load. */
interface AdScreen

/**
 * The SDK's session: whether it was set up, whether the app is visible or resumed, and whether that changed since the
 * last report. A report is a bridge message, which reaches nobody here.
 */
class SessionManager {
    @JvmField var ready: Boolean = false
    @JvmField var visible: Boolean = false
    @JvmField var changed: Boolean = false
    @JvmField var started: Boolean = false
    @JvmField var suspended: Boolean = false
    @JvmField var resumed: Boolean = false

    /** Sets the session up; [start] also marks it started. */
    fun initialize(start: Boolean) {
        ready = true
        if (start) started = true
    }

    fun setResumed(value: Boolean) {
        resumed = value
    }

    /** Reports the app's visibility to the ad host and clears the changed flag. */
    fun notifyVisibility(visible: Boolean) {
        val body = JsonMessage()
        android.support.v4.media.session.a_2.r(body, "visible", visible)
        AdMessage(1, "SessionInfo.on_visibility_change", body).send()
        changed = false
    }
}

/** The SDK's app-options visitor: its strategy holds the binding of the screen the ad manager drives. */
class AdVisitor {
    class Strategy {
        @JvmField var binding: Any? = null
    }
}

/** A bridge message kept until an activity resumes; resolving it gives the task that sends it with the data given. */
class PendingMessage(@JvmField val message: AdMessage) {
    @JvmField val data: JsonMessage = message.body

    fun resolve(data: JsonMessage): Runnable = Runnable { message.withData(data).send() }
}

/** The SDK's ad activity launcher: no ad screen is opened here, and disable() only stops later opens. */
object ScreenOpener {
    @JvmStatic var disabled: Boolean = false
        private set

    @JvmStatic
    fun openScreen(context: android.content.Context, screenId: Int) {
    }

    @JvmStatic
    fun disable() {
        disabled = true
    }
}

/** The SDK's ad activity: resumable is false while it must not take the resume handling. */
open class PausableActivity : android.app.Activity() {
    @JvmField var resumable: Boolean = true
}

/** A task the SDK can run once and ask whether it ran. */
interface Cancellable : Runnable {
    fun isDone(): Boolean
}

/** The view an ad is shown in (the SDK's ad container). */
open class AdContainer(context: android.content.Context) : android.widget.FrameLayout(context)

/**
 * An ad's Open Measurement session: its state (2 once started) and the web view and container it measures. No
 * measurement SDK runs here, so a session only keeps what is attached to it.
 */
class OmidSession {
    @JvmField var state: Int = 0
    @JvmField var webView: AdWebView? = null
    @JvmField var container: AdContainer? = null

    fun attachWebView(view: AdWebView) {
        webView = view
    }

    fun attachContainer(view: AdContainer) {
        container = view
    }
}

/** What holds an ad's measurement session when the ad session does not (the SDK's ad view). */
open class OmidHolder {
    @JvmField var omidManager: OmidSession? = null

    fun getOmidManager(): OmidSession? = omidManager
}

/** One feature query's result (a ResultTable) under the query's name. */
class QueryEntry(@JvmField val name: String, @JvmField val result: Any?)
