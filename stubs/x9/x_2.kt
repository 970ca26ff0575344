// coil-gif's ImageDecoderDecoder state under its R8 name: a the image source, b the request's options (as OptionsView
// reads them), c enforceMinimumFrameDelay; b(source) is ImageSource.toImageDecoderSource().
package x9

import android.graphics.ImageDecoder

class x_2(@JvmField val a: y_2, @JvmField val b: OptionsView, @JvmField val c: Boolean) {
    /** The platform decoder's source over the image source's file. */
    fun b(source: y_2): ImageDecoder.Source = ImageDecoder.createSource(source.source.file().toFile())
}
