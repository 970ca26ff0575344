// Lifecycle observer registration under its R8 name: the dispose action of a DisposableEffect that added [observer]
// to [owner]'s lifecycle; kind 1 removes it again.
package androidx.lifecycle

import androidx.compose.runtime.DisposableEffectResult

class u_2(private val kind: Int, private val observer: Any?, private val owner: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) {
            (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
        }
    }
}
