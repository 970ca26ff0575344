// Stands for DataStore's dataStoreFile (the app's datastore directory) under a made-up name.
package app.files

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object ViewBindings {
    @JvmStatic
    fun dataStoreFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
