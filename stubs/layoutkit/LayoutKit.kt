// Compose ui's materializeModifier and foundation's Spacer as lowered calls, under a made-up name.
package layoutkit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutKit {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = zj.m_2.q(composer, modifier)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composeutil.ComposeHelpers.spacer(composer, modifier)
}
