/*
 * Measures one child within maximum bounds scaled by the ratio between the incoming max
 * constraints and [size] in pixels, then lays it out at the child's own size. Width and height
 * travel as two floats packed into one Long and are read back with the high 32 bits as width and
 * the low 32 bits as height.
 */
package app.layout

import app.common.AppUtils
import collections.EmptyAnnotations
import kotlin.Function3 as ComposableFunction3
import geometry.PackedSize
import math.CoroutineIntrinsics
import measure.MeasurableChild
import measure.PickerViewModel
import measure.ScaleFactorState
import placement.PlaceChildAction
import units.Constraints
import units.Density

// Remeasures the child with max bounds scaled from [size] to the incoming constraints.
class ScaledLayout(
    val size: Long,
    val density: Density,
) :
    ComposableFunction3<
        PickerViewModel,
        MeasurableChild,
        Constraints,
        Any
    > {
    override fun invoke(
        layout: PickerViewModel,
        measurable: MeasurableChild,
        constraints: Constraints
    ): Any = with(density) {
        val layoutSize = AppUtils.packTwoFloats(
            PackedSize.width(size).toPx(),
            PackedSize.height(size).toPx(),
        )
        // For example, a max width of 400 over a layout width of 200 px gives a width ratio of
        // 2.0; a zero dimension in [size] makes the ratio infinite or NaN.
        val contentSizeRatio = AppUtils.packTwoFloats(
            Constraints.maxWidth(constraints.value) / Float.fromBits((layoutSize shr 32).toInt()),
            Constraints.maxHeight(constraints.value) / Float.fromBits((layoutSize and 0xFFFFFFFF).toInt()),
        )
        ScaleFactorState.stability
        ScaleFactorState.stability
        val scaledWidth = CoroutineIntrinsics.roundToInt(
            Float.fromBits((contentSizeRatio shr 32).toInt()) * PackedSize.width(layoutSize)
        )
        val scaledHeight = CoroutineIntrinsics.roundToInt(
            Float.fromBits((contentSizeRatio and 0xFFFFFFFF).toInt()) * PackedSize.height(layoutSize)
        )
        val placeable = measurable.measure(
            Constraints.copy(constraints.value, 0, scaledWidth, 0, scaledHeight, 5)
        )
        // The reported size is the child's measured size, not the constraints'.
        return@with layout.layout(
            placeable.width,
            placeable.height,
            EmptyAnnotations.instance,
            PlaceChildAction(placeable, 4),
        )
    }
}
