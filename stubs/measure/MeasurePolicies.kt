// Stand for Compose UI's MeasurePolicy and Measurable (renamed). A measure policy written against the renamed types
// is a real MeasurePolicy: Compose's calls hand on to its measure and intrinsic members with the scope wrapped.
package measure

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<*>, i: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<*>, i: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<*>, i: Int): Int

    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<*>, i: Int): Int

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measure(MeasureScopeOf(this), measurables, unit.ConstraintsMath.of(constraints))

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = maxIntrinsicHeight(IntrinsicMeasureScopeOf(this), measurables, width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = maxIntrinsicWidth(IntrinsicMeasureScopeOf(this), measurables, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = minIntrinsicHeight(IntrinsicMeasureScopeOf(this), measurables, width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = minIntrinsicWidth(IntrinsicMeasureScopeOf(this), measurables, height)
}

/** Compose's Measurable under the renamed type. */
interface Measurable : androidx.compose.ui.layout.Measurable

/** A real measure scope seen as the renamed one. */
class MeasureScopeOf(private val scope: androidx.compose.ui.layout.MeasureScope) :
    MeasureScope, androidx.compose.ui.layout.MeasureScope by scope

/** A real intrinsic measure scope seen as the renamed one. */
class IntrinsicMeasureScopeOf(private val scope: androidx.compose.ui.layout.IntrinsicMeasureScope) :
    IntrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasureScope by scope
