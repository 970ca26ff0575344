// media3's listener-set task under a made-up name (the kind picks it): kind 0 tells the listeners the audio session
// id (stored on them already).
package app.media

class SessionIdTask(@JvmField val listeners: Any?, @JvmField val sessionId: Int?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
