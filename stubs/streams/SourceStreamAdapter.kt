// A buffered okio source read as an InputStream (okio's inputStream()); the kind argument is R8's and unused.
package streams

import okio.BufferedSource
import java.io.InputStream

class SourceStreamAdapter(private val source: BufferedSource, kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
