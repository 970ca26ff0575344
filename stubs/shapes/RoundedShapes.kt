// Compose foundation RoundedCornerShape(size.dp) under a made-up name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /**
     * An Int here is taken as dp, whereas Compose's RoundedCornerShape(Int) takes it as a percent.
     */
    @JvmStatic
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
