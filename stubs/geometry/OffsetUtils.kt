// Compose's Offset getters under a made-up name: the packed offset's (x in the high 32 bits) distance from the origin.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic
    fun distance(packedValue: Long): Float =
        Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt())).getDistance()
}
