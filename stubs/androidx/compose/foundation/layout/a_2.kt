// Compose foundation.layout AspectRatioKt and OffsetKt under one R8 name: a is aspectRatio, c the offset { } modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import k1.p_2

object a_2 {
    /** aspectRatio(ratio) */
    @JvmStatic
    fun a(modifier: Modifier, ratio: Float): p_2 = p_2.of(p_2.unwrap(modifier).aspectRatio(ratio))

    /** offset(offset): the offset is read in the placement phase from the density-receiving lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, offset: Any): p_2 =
        p_2.of(p_2.unwrap(modifier).offset { (offset as Function1<Density, Any?>).invoke(this) as IntOffset })
}
