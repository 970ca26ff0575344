// Compose's ColorModel (androidx.compose.ui.graphics.colorspace) under a made-up name: the packed model's display name.
package app.colorspace

object ColorModel2 {
    /** A packed model holds its component count in the high 32 bits and its id in the low ones. */
    fun toDisplayString(model: Long): String = when (model) {
        (3L shl 32) or 0L -> "Rgb"
        (3L shl 32) or 1L -> "Xyz"
        (3L shl 32) or 2L -> "Lab"
        (4L shl 32) or 3L -> "Cmyk"
        else -> "Unknown"
    }
}
