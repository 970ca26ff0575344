// Compose foundation.layout PaddingKt under its R8 name: the padding modifiers, masks as in the lowered $default calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k1.p_2

/** Sizes are in dp; they arrive as Float from Java and as Int or Float literals from the decompiled Kotlin. */
object c_2 {
    /** padding(all) */
    @JvmStatic
    fun g(modifier: Modifier, all: Number): p_2 = p_2.of(p_2.unwrap(modifier).padding(all.toFloat().dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Number, vertical: Number): p_2 =
        p_2.of(p_2.unwrap(modifier).padding(horizontal.toFloat().dp, vertical.toFloat().dp))

    /** padding$default(horizontal, vertical, mask): a set bit leaves that side at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): p_2 = h(
        modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical
    )

    /** padding$default(start, top, end, bottom, mask): a set bit leaves that side at 0. */
    @JvmStatic
    fun k(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): p_2 = p_2.of(
        p_2.unwrap(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
        )
    )

    /** padding(all), as the lowered code calls it with a Dp value */
    @JvmStatic
    fun f(modifier: Modifier, all: Number): p_2 = g(modifier, all)

    /** padding(paddingValues), a scaffold's inner padding */
    @JvmStatic
    fun f(modifier: Modifier, paddingValues: PaddingValues): p_2 = p_2.of(p_2.unwrap(modifier).padding(paddingValues))

    /** PaddingValues$default(horizontal, vertical, mask), the mask first as R8 left it: a set bit leaves that side at 0. */
    @JvmStatic
    fun a(mask: Int, horizontal: Number, vertical: Number): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp
    )
}
