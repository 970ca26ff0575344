// Compose ui's LayoutModifierKt under its R8 name: a is Modifier.layout(measure).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import k1.p_2

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, measure: kotlin.jvm.functions.Function3<*, *, *, *>): p_2 =
        p_2.of(p_2.unwrap(modifier).layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult))
}
