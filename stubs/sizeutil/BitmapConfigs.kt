// Coil's Dimension-to-pixels rule: a pixel dimension as is, an undefined one as the scale's extreme.
package sizeutil

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

object BitmapConfigs {
    @JvmStatic
    fun resolveDimension(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
