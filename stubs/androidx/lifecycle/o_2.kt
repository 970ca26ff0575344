// An R8-merged lifecycle observer under its R8 name: kind 1 is lifecycle-runtime-compose's currentStateAsState
// observer, which writes each event's target state into the state it was given.
package androidx.lifecycle

import androidx.compose.runtime.MutableState

class o_2(@JvmField val state: Any?, @JvmField val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> (state as MutableState<Any?>).value = event.targetState
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
