// Stands for facebook-core's FileDownloadTask.Callback under a made-up name: the downloaded file goes to onFileLoaded.
package fileload

import java.io.File

interface FileLoadListener : yc.i_2 {
    fun onFileLoaded(file: File)

    override fun a(file: File) {
        onFileLoaded(file)
    }
}
