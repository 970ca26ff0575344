package helpers

import android.content.Context
import java.io.File

/**
 * What the template editors share for one editing session: the application context and the cache
 * folder their layer files go to.
 */
class EditorDependency(val context: Context) {

    val cacheFolder: File by lazy { File(context.cacheDir, "editor").apply { mkdirs() } }
}
