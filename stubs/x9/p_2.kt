// coil-gif's FrameDelayRewritingSource (internal to the library) under its R8 name: the GIF's bytes with every
// frame delay (graphic control extension) below 2 hundredths of a second set to 10, as browsers show such GIFs.
package x9

import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import okio.Source
import okio.Timeout

class p_2(private val delegate: BufferedSource) : Source {
    private var rewritten: Buffer? = null

    private fun buffer(): Buffer {
        rewritten?.let { return it }
        val bytes = delegate.readByteArray()
        var index = 0
        while (index + 6 <= bytes.size) {
            // 21 F9 04: a graphic control extension; its delay is the little-endian short 4 bytes in.
            if (bytes[index] == 0x21.toByte() && bytes[index + 1] == 0xF9.toByte() && bytes[index + 2] == 0x04.toByte()) {
                val delay = (bytes[index + 4].toInt() and 0xFF) or ((bytes[index + 5].toInt() and 0xFF) shl 8)
                if (delay < MINIMUM_FRAME_DELAY) {
                    bytes[index + 4] = DEFAULT_FRAME_DELAY.toByte()
                    bytes[index + 5] = 0
                }
                index += 6
            } else {
                index++
            }
        }
        return Buffer().write(bytes).also { rewritten = it }
    }

    override fun read(sink: Buffer, byteCount: Long): Long = buffer().read(sink, byteCount)

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() = delegate.close()

    private companion object {
        const val MINIMUM_FRAME_DELAY = 2
        const val DEFAULT_FRAME_DELAY = 10
    }
}
