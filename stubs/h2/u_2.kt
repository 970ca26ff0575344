// Stands for Compose ui's LayoutCoordinates (R8 name): U maps a local offset (packed x/y floats) to the root.
package h2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface u_2 : LayoutCoordinates {
    fun U(relativeToLocal: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
