// media3's ParsableByteArray under a made-up name.
package buffer

typealias ByteBuffer2 = androidx.media3.common.util.ParsableByteArray
