// Compose material3's Typography seen under a made-up name: bodyStyle is bodyMedium.
package material

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField
    val bodyStyle: TextStyle = real.bodyMedium
}
