// The premium sheet's pro-feature row (m_2.l) as its restart lambda calls it again: the two tints come back as the
// packed colour values the lowered code keeps.
package kotlin.jvm.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconTitleRow {
    @JvmStatic
    fun render(
        leading: Painter?, title: String, startTint: Long, endTint: Long, modifier: Any?, trailing: Painter?,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        m_2.l(leading!!, title, Color(startTint.toULong()), Color(endTint.toULong()), modifier, trailing, composer, changed, defaults)
    }
}
