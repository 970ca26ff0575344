// Stands for Compose ui's LinearGradient brush (its constructor is internal there): colours, optional stops, start and
// end packed as Offset packs them (x bits << 32 | y bits; an infinite coordinate means the far edge), tile mode index.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Intrinsic size stays unspecified, unlike Compose's, which spans start to end when both are
 * finite.
 */
class LinearGradient(
    colors: List<*>,
    stops: List<*>?,
    private val start: Long,
    private val end: Long,
    tileMode: Int,
) : ShaderBrush() {
    private val colors: List<Color> = colors.map { it as Color }
    private val stops: List<Float>? = stops?.map { (it as Number).toFloat() }
    private val tileMode: TileMode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    override fun createShader(size: Size): Shader {
        val startX = if (x(start) == Float.POSITIVE_INFINITY) size.width else x(start)
        val startY = if (y(start) == Float.POSITIVE_INFINITY) size.height else y(start)
        val endX = if (x(end) == Float.POSITIVE_INFINITY) size.width else x(end)
        val endY = if (y(end) == Float.POSITIVE_INFINITY) size.height else y(end)
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colors, stops, tileMode)
    }

    override fun equals(other: Any?): Boolean = other is LinearGradient && other.colors == colors &&
        other.stops == stops && other.start == start && other.end == end && other.tileMode == tileMode

    /**
     * The hash leaves out tile mode, unlike Compose's, which mixes it in.
     */
    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 +
        end.hashCode()
}
