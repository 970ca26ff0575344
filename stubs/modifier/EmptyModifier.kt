// Compose ui's empty Modifier under a made-up name.
package modifier

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Modifier = Modifier
    }
}
