package media

import android.util.Size
import java.io.File
import app.network.filePart
import ur.g0_2

/** Multipart parts of image files, as the backend calls take them. */
object MultipartBuilder {
    @JvmStatic
    fun filePart(file: File, name: String): g0_2 = file.filePart(name)

    /** The largest size of width/height [ratio] inside [width] x [height] (sizeutils.fitSize). */
    @JvmStatic
    fun fitSize(ratio: Float, width: Int, height: Int): Size = sizeutils.fitSize(ratio, width, height)
}
