package app.util

import android.content.Context
import java.io.File
import java.io.OutputStream

/** Hands the application context to repositories that read or write content through it. */
open class ContextProvider(val context: Context) {

    companion object {
        /** Writes the whole of [source] to [output]; the stream is left open. */
        @JvmStatic
        fun copyStream(output: OutputStream, source: File) {
            source.inputStream().use { input -> input.copyTo(output) }
            output.flush()
        }
    }
}
