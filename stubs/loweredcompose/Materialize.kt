// Compose ui's Composer.materializeModifier as the lowered call materializeModifier(composer, modifier).
package loweredcompose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier as realMaterializeModifier

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.realMaterializeModifier(modifier)
