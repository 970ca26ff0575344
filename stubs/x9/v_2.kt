// coil-gif's ImageDecoderDecoder header listener under its R8 name: keeps the platform decoder in [decoderRef], sizes
// the output to the request's pixel size (sampled when smaller than the source) and uses software allocation unless
// the request's config is hardware.
package x9

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class v_2(
    private val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    private val owner: x_2,
    private val isSampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = decoder
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val size = owner.b.d
        if (srcWidth > 0 && srcHeight > 0 && size is coil.size.Size) {
            val width = (size.width as? coil.size.Dimension.Pixels)?.px ?: srcWidth
            val height = (size.height as? coil.size.Dimension.Pixels)?.px ?: srcHeight
            val multiplier = minOf(width.toDouble() / srcWidth, height.toDouble() / srcHeight)
            isSampled.element = multiplier < 1.0
            if (isSampled.element) {
                decoder.setTargetSize((srcWidth * multiplier).toInt().coerceAtLeast(1), (srcHeight * multiplier).toInt().coerceAtLeast(1))
            }
        }
        decoder.allocator =
            if (owner.b.b == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
