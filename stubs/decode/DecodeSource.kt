// Coil's ImageSource as the decoder reads it: its bytes as an okio source and its metadata.
package decode

import okio.Source

class DecodeSource(@JvmField val real: coil.decode.ImageSource) {
    fun openSource(): Source = real.source()

    fun metadata(): coil.decode.ImageSource.Metadata? = real.metadata
}
