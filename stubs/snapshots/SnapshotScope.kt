// Compose runtime's Snapshot statics under a made-up name: current is the current snapshot (with its read observer);
// a non-observable read is entered and left around a read (reads stay observed here, which only subscribes more).
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotScope {
    class Handle(@JvmField val snapshot: Snapshot) {
        fun readObserver(): Any? = null
    }

    @JvmStatic
    fun current(): Handle? = Handle(Snapshot.current)

    @JvmStatic
    fun enterNonObservable(snapshot: Handle?): Handle? = snapshot

    @JvmStatic
    fun restore(snapshot: Handle?, previous: Handle?, readObserver: Any?) {
    }
}
