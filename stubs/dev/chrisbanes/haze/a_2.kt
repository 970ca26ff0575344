// Haze's Modifier.hazeEffect(state, style) under its R8 name; the stand-in fills the area with the style's tint
// instead of blurring what lies behind it.
package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun a(modifier: k1.p_2, state: HazeStateStandIn, style: HazeStateStandIn.Style): k1.p_2 =
        k1.p_2.of(k1.p_2.unwrap(modifier).background(Color(style.tint.toULong())))
}
