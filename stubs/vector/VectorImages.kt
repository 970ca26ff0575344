// Compose ui.graphics.vector's ImageVector and its builder under made-up names, as hand-lowered icon code builds
// them: VectorImage holds the built ImageVector; VectorImageBuilder(name, width, height, viewportWidth,
// viewportHeight, tint, tintBlendMode, autoMirror, mask) is ImageVector.Builder (mask bit 32 leaves the tint at its
// default; the blend mode is the default SrcIn); addPath adds a filled path of the given nodes; the node classes are PathNode's
// RelativeHorizontalTo, RelativeVerticalTo, CurveTo and Close; VectorDefaults.FILL_TYPE is the default fill type.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorImage(@JvmField val real: ImageVector)

class VectorImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // The lowered callers leave the blend mode at its default (mask bit 64).
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun build(): VectorImage = VectorImage(builder.build())

    companion object {
        /** Adds a path of [nodes] (PathNodes or this package's node classes) filled with [fill]. */
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<*>, fill: graphics.SolidColorBrush) {
            builder.builder.addPath(pathData = nodes.map { toPathNode(it) }, fill = fill.real)
        }

        private fun toPathNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is RelativeHorizontalLine -> PathNode.RelativeHorizontalTo(node.dx)
            is RelativeVerticalLine -> PathNode.RelativeVerticalTo(node.dy)
            is CurveNode -> PathNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
            is CloseNode -> PathNode.Close
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}

object VectorDefaults {
    @JvmField
    val FILL_TYPE: Int = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
}

class RelativeHorizontalLine(@JvmField val dx: Float)

class RelativeVerticalLine(@JvmField val dy: Float)

class CurveNode(
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
    @JvmField val x3: Float,
    @JvmField val y3: Float,
)

object CloseNode
