// AndroidX ExifInterface read from a stream, under a made-up name: the EXIF orientation (1, normal, when absent).
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun getOrientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    fun readOrientation(): Int = getOrientation()
}
