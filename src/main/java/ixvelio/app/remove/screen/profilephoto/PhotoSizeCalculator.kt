/*
 * Turns a print size into pixel width and height by multiplying each side by a fixed
 * pixels-per-unit factor, truncating any fraction.
 */
package ixvelio.app.remove.screen.profilephoto

import ixvelio.app.remove.data.ProfilePhotoConfig

abstract class PhotoSizeCalculator {

    companion object {
        fun toPixelSize(ratio: ProfilePhotoConfig.ProfilePhotoRatio): Pair<Int, Int> {
            // Pixels per unit: centimetres or inches
            val ratioPerUnit = if (ratio.unit == "cm") 118 else 300
            // Example: 3.5 × 4.5 in "cm" gives 118 × 3.5 = 413 and 118 × 4.5 = 531 pixels; any
            // other unit uses 300 per unit.
            return Pair(
                (ratioPerUnit * ratio.width.toFloat()).toInt(),
                (ratioPerUnit * ratio.height.toFloat()).toInt()
            )
        }
    }
}
