// Compose ui's SemanticsConfiguration under its R8 name, as the receiver of a semantics block: f is set(key, value).
package r2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The receiver a semantics block gets; [r2.k.a] hands the library's receiver to the app's blocks through [of]. */
interface j_2 : SemanticsPropertyReceiver {
    fun <T> f(key: SemanticsPropertyKey<T>, value: T) {
        set(key, value)
    }

    companion object {
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): j_2 = receiver as? j_2 ?: Wrapped(receiver)
    }

    private class Wrapped(val real: SemanticsPropertyReceiver) : j_2 {
        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
            real.set(key, value)
        }
    }
}
