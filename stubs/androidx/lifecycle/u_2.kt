// Lifecycle observer registration under its R8 name. Kind 1 is the dispose action of a DisposableEffect that added
// [observer] to [owner]'s lifecycle (it removes it again); kind 2 is a lifecycle observer that runs [observer] (a
// block) when the lifecycle starts and [owner] (a block) when it stops.
package androidx.lifecycle

import androidx.compose.runtime.DisposableEffectResult

class u_2(private val kind: Int, private val observer: Any?, private val owner: Any?) : DisposableEffectResult,
    LifecycleEventObserver {
    override fun dispose() {
        if (kind == 1) {
            (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind != 2) return
        when (event) {
            Lifecycle.Event.ON_START -> (observer as () -> Unit)()
            Lifecycle.Event.ON_STOP -> (owner as () -> Unit)()
            else -> Unit
        }
    }
}
