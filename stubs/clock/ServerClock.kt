// Stands for Kronos' KronosClockImpl under a made-up name: the server time from its sync source, else none.
package clock

import sync.SyncEngine

class ServerClock(@JvmField val source: SyncEngine, @JvmField val systemClock: Any?) {
    /** The synced server time, or null when there is none yet. */
    fun cachedTimeMillis(): Long? = source.cachedTimeMillis()

    /** The server time when known, else the device time. */
    fun currentTimeMillis(): Long = cachedTimeMillis() ?: System.currentTimeMillis()
}
