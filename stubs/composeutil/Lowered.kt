// Runs composable content from a hand-lowered call site, in the composer that call site was given.
package composeutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The content runs as a composable lambda group of its own inside the caller's composition. */
@Suppress("UNCHECKED_CAST")
fun runLowered(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(androidx.compose.runtime.o_2.real(composer), 0)
}

/** A lowered modifier argument: null stands for the plain Modifier, wrapper modifiers are unwrapped. */
fun modifierOf(modifier: Any?): Modifier = if (modifier == null) Modifier else k1.p_2.unwrap(modifier)

/** A lowered colour argument (the packed ULong of a Color) as the Color. */
fun colorOf(packed: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(packed.toULong())
