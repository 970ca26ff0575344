// The app's shapes under a made-up name.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object AppShapes {
    @JvmField
    val round: Shape = CircleShape
}
