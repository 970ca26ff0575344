// Compose ui.text's FontWeight of the app's small labels (medium), under a made-up name.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val labelWeight: FontWeight = FontWeight.Medium
}
