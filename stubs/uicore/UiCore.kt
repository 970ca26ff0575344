// Compose ui's Modifier, its empty companion and the start alignment under made-up names.
package uicore

import androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion

object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}
