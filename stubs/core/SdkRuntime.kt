// Stand-in for an ad SDK's runtime singleton (renamed): its logger and its ad sessions; no ad SDK runs here.
package core

class SdkLogger {
    fun log(message: String, level: Int, channel: Int, report: Boolean) {
        android.util.Log.println(if (level == 0) android.util.Log.INFO else android.util.Log.DEBUG, "AdSdk", message)
    }
}

class AdSessions {
    @JvmField val d: java.util.concurrent.ConcurrentHashMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
}

class SdkRuntime private constructor() {
    private val logger = SdkLogger()
    private val sessions = AdSessions()

    fun getLogger(): SdkLogger = logger
    fun getAdSessions(): AdSessions = sessions

    companion object {
        private val instance = SdkRuntime()

        @JvmStatic
        fun get(): SdkRuntime = instance
    }
}
