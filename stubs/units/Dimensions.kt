// The dp-to-pixel conversion under the made-up name the bottom-inset listener calls (units.Dimensions.dpToPx).
package units

import android.content.res.Resources
import kotlin.math.roundToInt

object Dimensions {
    /** [dp] in pixels at the device's density, rounded. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
