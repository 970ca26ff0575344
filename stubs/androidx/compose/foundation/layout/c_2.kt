// Compose foundation.layout PaddingKt under its R8 name: the padding modifiers, masks as in the lowered $default calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k1.p_2

object c_2 {
    /** padding(all) */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): p_2 = p_2.of(p_2.unwrap(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        p_2.of(p_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding$default(horizontal, vertical, mask): a set bit leaves that side at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 = h(
        modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical
    )

    /** padding$default(start, top, end, bottom, mask): a set bit leaves that side at 0. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 = p_2.of(
        p_2.unwrap(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
