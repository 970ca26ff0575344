// Stands for Compose ui's Alignment.Top and the empty Modifier under a renamed package.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val verticalDefault: Alignment.Vertical = Alignment.Top
}

object EmptyModifier : Modifier by Modifier
