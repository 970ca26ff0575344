// The premium sheet's pro-feature row (lowered argument list): the feature's icon on a two-tint badge, then its text.
package premiumui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import composeutil.modifierOf
import composeutil.runLowered

@Suppress("UNUSED_PARAMETER")
object ProFeatureRows {
    @JvmStatic
    fun featureRow(icon: Painter, text: String, startTint: Any, endTint: Any, modifier: Any?, composer: Composer) =
        runLowered(composer) {
            Row(
                modifierOf(modifier).fillMaxWidth().padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .size(40.dp)
                        .background(Brush.linearGradient(listOf(startTint as Color, endTint as Color)), RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                }
                Spacer(Modifier.width(12.dp))
                Text(text)
            }
        }
}
