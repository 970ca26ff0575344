package yc

import com.facebook.appevents.internal.FileDownloadTask
import java.io.File

/** Downloads [uri] into [destination] in the background and hands the file to [callback]. */
class ModelDownloadTask(
    private val uri: String,
    private val destination: File,
    private val callback: i_2
) {
    fun execute() {
        FileDownloadTask(uri, destination, callback).execute()
    }
}
