// Overlays a card shows over its image while work on it runs or after it failed: a shimmer-like gradient, a spinner,
// a warning icon. Lowered argument lists (modifier, composer, changed).
package banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composeutil.modifierOf
import composeutil.runLowered

@Suppress("UNUSED_PARAMETER")
object StatusOverlays {
    @JvmStatic
    fun showGradientLoading(modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        Box(
            modifierOf(modifier).fillMaxSize().background(
                Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.1f), Color.White.copy(alpha = 0.6f))),
            ),
        )
    }

    @JvmStatic
    fun showLoadingSpinner(modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        Box(modifierOf(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(32.dp))
        }
    }

    @JvmStatic
    fun showWarningIcon(modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        Box(modifierOf(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Warning, contentDescription = null, tint = Color(0xFFFFA000), modifier = Modifier.size(32.dp))
        }
    }
}
