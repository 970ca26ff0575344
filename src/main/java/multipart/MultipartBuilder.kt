package multipart

import java.io.File
import app.network.filePart
import ur.g0_2

/** Multipart parts of image files, as the backend calls take them. */
object MultipartBuilder {
    @JvmStatic
    fun filePart(file: File, name: String): g0_2 = file.filePart(name)

    @JvmStatic
    fun createFilePart(file: File, name: String): g0_2 = file.filePart(name)
}
