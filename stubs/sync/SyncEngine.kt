// Stands for Kronos' SntpServiceImpl (syncs the server time and keeps it) under a made-up name. Stand-in: no NTP
// server is reachable from here, so a sync takes the device's clock as the server's; the time then runs on with
// the elapsed-time clock, as Kronos does between syncs.
package sync

import android.os.SystemClock
import ntp.ClockSource

class SyncEngine(
    @JvmField val clockSource: ClockSource,
    @JvmField val systemClock: Any?,
    @JvmField val responseCache: Any?,
    @JvmField val ntpHosts: List<String>,
    @JvmField val requestTimeoutMs: Long,
    @JvmField val minWaitTimeMs: Long,
    @JvmField val cacheExpirationMs: Long,
    @JvmField val maxResponseTimeMs: Long,
) {
    @Volatile
    private var syncedTime: Long = 0L

    @Volatile
    private var syncedElapsed: Long = -1L

    fun sync(): Boolean {
        syncedTime = System.currentTimeMillis()
        syncedElapsed = SystemClock.elapsedRealtime()
        return true
    }

    /** The server time now, or null before the first sync or once the cached sync has expired. */
    fun cachedTimeMillis(): Long? {
        val elapsed = syncedElapsed
        if (elapsed < 0) return null
        val since = SystemClock.elapsedRealtime() - elapsed
        if (since > cacheExpirationMs) return null
        return syncedTime + since
    }
}
