// Compose helpers under a made-up name: painter is painterResource, resolveModifier materializeModifier, spacer Spacer(modifier).
package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ComposeFunctions {
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = images.PainterLoader.load(id, composer, changed)

    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = zj.m_2.q(composer, modifier)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composeinterop.ComposeInterop.spacer(composer, modifier)
}
