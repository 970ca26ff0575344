// Stand-in for the AdColony SDK's controller (not served here; also named v1_2): o() is its registry of message
// listeners and modules, f(options) takes the app options. No ad is ever requested or shown.
package app.bridge2

open class AdSessionController {
    private val registry = h1_2()

    @JvmField
    var options: ma.j_2? = null

    fun o(): h1_2 = registry

    fun f(options: ma.j_2) {
        this.options = options
    }

    /** Whether an ad is showing; never here. */
    class ControllerState {
        @JvmField var active: Boolean = false
    }

    @JvmField val state = ControllerState()
    @JvmField val sessionManager = SessionManager()
    @JvmField var pendingMessage: PendingMessage? = null
    @JvmField var resumeHandled: Boolean = false
    @JvmField var restoreOnResume: Boolean = false
    @JvmField var screenId: Int = 0
    private val config = AdVisitor.Strategy()

    fun getConfig(): AdVisitor.Strategy = config

    fun getLogger(): core.SdkLogger = core.SdkRuntime.get().getLogger()

    /** Reloads the controller; nothing is loaded here, so no ad becomes active. */
    fun reload() {
        state.active = false
    }

    /** The device's display metrics, which the SDK reads before scaling a view. */
    fun getDeviceInfo(): android.util.DisplayMetrics = android.content.res.Resources.getSystem().displayMetrics
}

typealias v1_2 = AdSessionController
