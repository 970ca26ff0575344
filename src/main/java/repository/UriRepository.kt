package repository

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Where a template's local images live while it is edited: each template id has its own folder, and
 * a local image of the template is copied there once, so editing never changes the picked file.
 */
class UriRepository(private val context: Context) {

    /** The folder of one template's images. */
    fun templateDir(key: String): File = File(context.filesDir, "templates/$key").apply { mkdirs() }

    /**
     * The uri of [uri]'s file inside the template's folder (copied there when it is not yet);
     * null for a null uri, a uri without a readable file, or a failed copy.
     */
    suspend fun resolveUri(uri: Uri?, key: String): Uri? = withContext(Dispatchers.IO) {
        val path = uri?.path ?: return@withContext null
        val source = File(path)
        if (!source.isFile) return@withContext null
        val dir = templateDir(key)
        if (source.parentFile?.canonicalPath == dir.canonicalPath) return@withContext Uri.fromFile(source)
        val target = File(dir, source.name)
        try {
            if (!target.isFile || target.length() != source.length()) source.copyTo(target, overwrite = true)
            Uri.fromFile(target)
        } catch (e: java.io.IOException) {
            null
        }
    }
}
