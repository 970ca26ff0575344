// Icons of the premium sheet under a made-up name.
package premium

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object PremiumComposables {
    @JvmField
    val closeIcon: ImageVector = Icons.Filled.Close
}
