// Okio's ByteString and Path under made-up names, with the members Okio's resource file system reads internally:
// a path's bytes and volume letter; a byte string's size, text, last index of another and substring.
package bytes

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

class ByteSequence(@JvmField val value: ByteString) {
    fun size(): Int = value.size

    fun utf8(): String = value.utf8()

    companion object {
        @JvmField
        val EMPTY = ByteSequence(ByteString.EMPTY)

        @JvmStatic
        fun lastIndexOf(sequence: ByteSequence, other: ByteSequence): Int = sequence.value.lastIndexOf(other.value)

        /** substring(beginIndex, endIndex) with Kotlin's default mask: bit 2 leaves endIndex at the end. */
        @JvmStatic
        fun substringDefault(sequence: ByteSequence, beginIndex: Int, endIndex: Int, mask: Int): ByteSequence {
            val end = if ((mask and 2) != 0) sequence.value.size else endIndex
            return ByteSequence(sequence.value.substring(beginIndex, end))
        }
    }
}

class FilePath(@JvmField val path: Path) {
    val bytes: ByteSequence
        get() = ByteSequence(path.toString().encodeUtf8())

    fun volumeLetter(): Char? = path.volumeLetter
}
