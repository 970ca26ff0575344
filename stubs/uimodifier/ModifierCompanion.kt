// Compose ui's empty Modifier (the companion) under a made-up name.
package uimodifier

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val instance: Modifier = Modifier
}
