// Compose ui's Composer.materializeModifier as the lowered call materializeModifier(composer, modifier).
package loweredcompose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = zj.m_2.q(composer, modifier)
