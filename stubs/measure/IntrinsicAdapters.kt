// Stand for Compose UI's intrinsic measuring helpers (renamed, internal in the library): the measure scope an
// intrinsic query measures in, and a child measured for one intrinsic size, which reports that size as its
// measured size and places nothing.
package measure

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.snap.layout.MinMax
import app.snap.layout.WidthHeight

class IntrinsicScopeAdapter(
    private val scope: androidx.compose.ui.layout.IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : MeasureScope, androidx.compose.ui.layout.IntrinsicMeasureScope by scope {
    override val isLookingAhead: Boolean
        get() = scope.isLookingAhead
}

/** kind is R8's merge key and carries no meaning. */
class IntrinsicMeasurableWrapper(
    @JvmField val measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
    @JvmField val minMax: MinMax,
    @JvmField val widthHeight: WidthHeight,
    @Suppress("unused") kind: Int,
) : Measurable {
    override val parentData: Any?
        get() = measurable.parentData

    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == WidthHeight.Width) {
            val width = if (minMax == MinMax.Max) {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            }
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LargeDimension
            return SizeOnlyPlaceable(width, height)
        }
        val height = if (minMax == MinMax.Max) {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LargeDimension
        return SizeOnlyPlaceable(width, height)
    }

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    private class SizeOnlyPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int =
            androidx.compose.ui.layout.AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        }
    }

    private companion object {
        /** The size given along an unbounded side. */
        const val LargeDimension = (1 shl 24) - 1
    }
}
