// Coil's ExifInterface input-stream wrapper: reports a large available() so ExifInterface keeps reading.
package decode

import java.io.InputStream

class ExifSourceWrapper(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1 shl 30

    override fun read(): Int = interpretResult(delegate.read())
    override fun read(b: ByteArray): Int = interpretResult(delegate.read(b))
    override fun read(b: ByteArray, off: Int, len: Int): Int = interpretResult(delegate.read(b, off, len))
    override fun skip(n: Long): Long = delegate.skip(n)
    override fun available(): Int = availableBytes
    override fun close() = delegate.close()

    private fun interpretResult(result: Int): Int {
        if (result == -1) availableBytes = 0
        return result
    }
}
