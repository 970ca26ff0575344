// Compose ui.graphics LinearGradient under its R8 name (its constructor is internal): a brush of colour stops from a
// start to an end offset, each packed as two floats; an infinite coordinate stands for the drawn area's edge.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class b0_2(
    private val colors: List<s_2>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val from = resolve(start, size)
        val to = resolve(end, size)
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return LinearGradientShader(from, to, colors.map { Color(it.a.toULong()) }, stops, mode)
    }

    private fun resolve(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
    }
}
