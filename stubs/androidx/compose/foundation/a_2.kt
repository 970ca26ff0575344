// Compose foundation modifiers under an R8-merged name: b is background(color, shape), e is clickable with its defaults mask.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import k1.p_2

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): p_2 =
        p_2.of(p_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /**
     * clickable$default(enabled, onClickLabel, role, onClick, mask): bit 0 enabled = true, bit 1 no label; R8 dropped the role, always the default.
     * onClick is any Function0 (the lowered code hands it typed as kotlin.jvm.functions.Function0, which Kotlin 2 keeps apart from () -> T).
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): p_2 =
        p_2.of(
            p_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { (onClick as Function0<*>).invoke() },
            )
        )
}
