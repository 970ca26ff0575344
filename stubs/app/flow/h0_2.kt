// An R8-merged DisposableEffect body under this name (renamed into app.flow; the kind picks it): its result
// releases nothing when the effect leaves.
package app.flow

import androidx.compose.runtime.DisposableEffectResult

class h0_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}
