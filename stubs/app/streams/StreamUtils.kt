// Stands for a renamed quiet-close helper.
package app.streams

import java.io.Closeable

object StreamUtils {
    @JvmStatic
    fun close(stream: Closeable?) {
        try {
            stream?.close()
        } catch (ignored: java.io.IOException) {
        }
    }
}
