// Compose foundation's gestures.Orientation under its R8 name; real is the library's constant.
package app.flow

import androidx.compose.foundation.gestures.Orientation

enum class d2_2(@JvmField val real: Orientation) {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal),
}
