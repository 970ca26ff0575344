// Compose ui.text's FontWeight of the app's titles (semi-bold), under a made-up name (fonts.TextWeight).
package material

import androidx.compose.ui.text.font.FontWeight

object TitleWeights {
    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold
}
