// Coil's DecodeUtils GIF headers under their R8 names: a "GIF89a", b "GIF87a".
package x9

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object q_2 {
    @JvmField val a: ByteString = "GIF89a".encodeUtf8()
    @JvmField val b: ByteString = "GIF87a".encodeUtf8()
}
