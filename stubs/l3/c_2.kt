// Compose ui.window's popup semantics block under an R8 name: h marks the popup.
package l3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object c_2 {
    @JvmField
    val h: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
