// Compose foundation's snapping SnapPosition under its R8 name: a is SnapPosition.Start.
package b0

import androidx.compose.foundation.gestures.snapping.SnapPosition

interface m_2 : SnapPosition {
    companion object {
        @JvmField
        val a: m_2 = object : m_2, SnapPosition by SnapPosition.Start {}
    }
}
