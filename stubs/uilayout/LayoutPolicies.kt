// Compose foundation.layout's measure policies and arrangements under made-up names (BoxPolicies, RowPolicies, ColumnPolicies, Arrangements, ConstraintBox).
package uilayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
typealias VerticalArrangement = Arrangement.Vertical
typealias HorizontalAlignmentSpec = Alignment.Horizontal

object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        e0.q_2.d(alignment, propagateMinConstraints)
}

object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        e0.q1_2.a(arrangement, alignment, composer, changed)

    /** The same policy under the name the passport menu row calls. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        rowPolicy(arrangement, alignment, composer, changed)

    /** The same policy under the name the merged row lambda calls. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        e0.x_2.a(arrangement, alignment, composer, changed)
}

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start under the name the merged row lambda reads. */
    @JvmField val horizontalDefault: Arrangement.Horizontal = Arrangement.Start
}

object ConstraintBox {
    /** Box(modifier, contentAlignment, propagateMinConstraints, content) with its lowered arguments. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any,
            composer: Composer, changed: Int, default: Int) {
        uilayout.BoxCall.box(modifier, alignment, propagateMinConstraints, content, androidx.compose.runtime.o_2.real(composer), changed, default)
    }
}
