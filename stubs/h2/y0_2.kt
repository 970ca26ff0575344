// Compose UI's PinnableContainerKt under its R8 name: a is LocalPinnableContainer.
package h2

import androidx.compose.ui.layout.LocalPinnableContainer

object y0_2 {
    @JvmField
    val a = LocalPinnableContainer
}
