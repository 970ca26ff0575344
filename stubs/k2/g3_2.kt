// Compose ui's ViewConfiguration under its R8 name, over the real one: a is doubleTapTimeoutMillis.
package k2

import androidx.compose.ui.platform.ViewConfiguration

class g3_2(@JvmField val real: ViewConfiguration) {
    fun a(): Long = real.doubleTapTimeoutMillis

    val touchSlop: Float
        get() = real.touchSlop
}
