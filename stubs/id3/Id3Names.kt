// Stands for media3's ID3 decoder and its frame predicate under a renamed package: decode(size, data) decodes one
// whole ID3 tag.
package id3

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.id3.Id3Decoder

typealias FrameFilter = Id3Decoder.FramePredicate

class Id3TagDecoder(private val filter: FrameFilter?) {
    fun decode(size: Int, data: ByteArray): Metadata? = Id3Decoder(filter).decode(data, size)
}
