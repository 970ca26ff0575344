// Compose ui.text's FontWeight as the app's title weight (semi-bold), under a made-up name.
package fonts

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold
}
