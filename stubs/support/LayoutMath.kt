// Stands for Compose text's layout helpers (renamed): ceilToIntPx and materializeModifier.
package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutMath {
    @JvmStatic
    fun ceil(value: Float): Int = kotlin.math.ceil(value.toDouble()).toInt()

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = zj.m_2.q(composer, modifier)
}
