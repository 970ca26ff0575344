// Compose material3's Typography under a made-up name, as the passport screens read it: titleStyle is titleLarge.
package material3

import androidx.compose.ui.text.TextStyle

class TypographySet(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField
    val titleStyle: TextStyle = real.titleLarge
}
