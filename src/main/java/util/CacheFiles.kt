package util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes [bitmap] as a PNG into the app's cache folder and returns the file's path, or null when it
 * could not be written.
 */
fun saveToCacheFile(context: Context, bitmap: Bitmap): String? {
    return try {
        val file = File(context.cacheDir, "export_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null
        }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
