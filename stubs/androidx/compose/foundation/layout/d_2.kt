// Compose foundation.layout SizeKt under its R8 name: a/b/c are FillWholeMaxWidth/Height/Size; c, i, m the height, size and width modifiers; l is sizeIn;
// a(modifier, w, h) is defaultMinSize(minWidth, minHeight), j(modifier, w, h) size(width, height); b(modifier, f) is
// fillMaxWidth(fraction).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k1.p_2

/** Sizes are in dp; they arrive as Float from Java and as Int or Float literals from the decompiled Kotlin. */
object d_2 {
    @JvmField val a: p_2 = p_2.of(Modifier.fillMaxWidth())
    @JvmField val b: p_2 = p_2.of(Modifier.fillMaxHeight())
    @JvmField val c: p_2 = p_2.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): p_2 = p_2.of(p_2.unwrap(modifier).fillMaxWidth(fraction))

    /** height(height) */
    @JvmStatic
    fun c(modifier: Modifier, height: Number): p_2 = p_2.of(p_2.unwrap(modifier).height(height.toFloat().dp))

    /** size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Number): p_2 = p_2.of(p_2.unwrap(modifier).size(size.toFloat().dp))

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Number, minHeight: Number): p_2 =
        p_2.of(p_2.unwrap(modifier).defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp))

    /** size(width, height) */
    @JvmStatic
    fun j(modifier: Modifier, width: Number, height: Number): p_2 =
        p_2.of(p_2.unwrap(modifier).size(width.toFloat().dp, height.toFloat().dp))

    /** width(width) */
    @JvmStatic
    fun m(modifier: Modifier, width: Number): p_2 = p_2.of(p_2.unwrap(modifier).width(width.toFloat().dp))

    /** Modifier.then(element): the chain that starts with the given element (a layout weight, for instance). */
    @JvmStatic
    fun o(element: Modifier): p_2 = p_2.of(Modifier.then(p_2.unwrap(element)))

    /** wrapContentSize(align) (the centre by default): the content keeps its own size inside what it is given. */
    @JvmStatic
    fun p(modifier: Modifier, align: androidx.compose.ui.Alignment?, mask: Int): p_2 =
        p_2.of(p_2.unwrap(modifier).wrapContentSize(align ?: androidx.compose.ui.Alignment.Center))

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask) with maxHeight left out: a set bit leaves that bound unspecified. */
    @JvmStatic
    fun l(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, mask: Int): p_2 = p_2.of(
        p_2.unwrap(modifier).sizeIn(
            if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.toFloat().dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.toFloat().dp,
            if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.toFloat().dp,
            androidx.compose.ui.unit.Dp.Unspecified
        )
    )
}
