// Compose ui's empty Modifier (the companion) under a made-up name: the object itself is that empty modifier.
package uimodifier

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier {
    @JvmField
    val instance: Modifier = Modifier
}
