// Compose ui.layout's measure policy and scopes under made-up names (the core text field's lowered measure policy
// uses them): MeasureRule a measure policy (measure, maxIntrinsicWidth), MeasureContext a measure scope (layout),
// IntrinsicContext an intrinsic measure scope, MeasureOutcome a measure result, AlignmentLines the text baselines.
package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.unit.LayoutDirection

interface MeasureOutcome

interface IntrinsicContext {
    val layoutDirection: LayoutDirection
}

interface MeasureContext : IntrinsicContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placements: Any?): MeasureOutcome
}

interface MeasureRule {
    fun measure(scope: MeasureContext, measurables: List<*>, constraints: Long): MeasureOutcome

    fun maxIntrinsicWidth(scope: IntrinsicContext, measurables: List<*>, height: Int): Int
}

object AlignmentLines {
    @JvmField
    val FIRST_BASELINE: AlignmentLine = FirstBaseline

    @JvmField
    val LAST_BASELINE: AlignmentLine = LastBaseline
}
