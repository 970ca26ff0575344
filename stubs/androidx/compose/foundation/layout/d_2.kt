// Compose foundation.layout SizeKt under its R8 name: a/b/c are FillWholeMaxWidth/Height/Size, the functions the size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k1.p_2

object d_2 {
    @JvmField val a: p_2 = p_2.of(Modifier.fillMaxWidth())
    @JvmField val b: p_2 = p_2.of(Modifier.fillMaxHeight())
    @JvmField val c: p_2 = p_2.of(Modifier.fillMaxSize())

    /** size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): p_2 = p_2.of(p_2.unwrap(modifier).size(size.dp))
}
