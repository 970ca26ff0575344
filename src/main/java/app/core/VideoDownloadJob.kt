/*
 * Downloads a video from a URL and saves its bytes as an .mp4 in the app's private videos folder,
 * returning the saved path or null when the response has no body.
 */
package app.core

import android.content.Context
import app.network.auth.ApiService
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class VideoDownloadJob(
    val context: Context,
    val api: ApiService
) {

    suspend fun download(videoUrl: String): String? {
        val responseFile = api.downloadFile(videoUrl).body() ?: return null

        val videosDir = "${context.filesDir.absolutePath}/videos"
        val dir = File(videosDir)
        // mkdir creates only the last folder, which is enough here because filesDir itself already
        // exists.
        if (!dir.exists()) dir.mkdir()

        // The file name is the current time in milliseconds, such as 1234.mp4 under videos.
        val outputPath = "$videosDir/${System.currentTimeMillis()}.mp4"

        var input: InputStream? = null
        try {
            input = responseFile.byteStream()
            FileOutputStream(outputPath).use { output ->
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // Copies 4096-byte chunks until read returns -1 at the end of the stream, and each
                // write uses bytesRead because the last chunk may be shorter.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            }
        } finally {
            // Closing in finally releases the input even when copying throws, while use closes the
            // output.
            input?.close()
        }

        return outputPath
    }
}
