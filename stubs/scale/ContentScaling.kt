// Compose's ContentScale under a made-up name: the scale factor for a source size in a destination size, both packed
// as geometry.Size packs them, returned packed the same way (x in the high 32 bits).
package scale

import androidx.compose.ui.layout.ContentScale

class ContentScaling(@JvmField val real: ContentScale) {
    fun scaleFactor(srcSize: Long, dstSize: Long): Long {
        val factor = real.computeScaleFactor(geometry.Size(srcSize).toComposeSize(), geometry.Size(dstSize).toComposeSize())
        return (factor.scaleX.toRawBits().toLong() shl 32) or (factor.scaleY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The content scale a painter takes when none is given: ContentScale.Fit. */
object ContentScalings {
    @JvmField
    val defaultScale: ContentScaling = ContentScaling(ContentScale.Fit)
}
