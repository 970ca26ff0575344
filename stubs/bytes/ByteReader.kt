// Stands for media3's ParsableByteArray under a renamed package.
package bytes

typealias ByteReader = androidx.media3.common.util.ParsableByteArray
