// Coil's exception-catching source under a made-up name: read errors are kept in [exception] and reads
// then report the end, so BitmapFactory sees a short stream and the decoder rethrows afterwards.
package capture

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ResultHolder(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            -1L
        }
    }
}
