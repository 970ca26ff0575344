package io

import java.io.File

object FileUtils {
    /** Deletes the file; false when it could not be deleted. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.delete()
}
