// Stands for Compose foundation's ceilToIntPx: a measured float size rounded up to whole pixels.
package pixels

import kotlin.math.ceil
import kotlin.math.roundToInt

object PixelRounding {
    fun toIntPx(value: Float): Int = ceil(value).roundToInt()
}
