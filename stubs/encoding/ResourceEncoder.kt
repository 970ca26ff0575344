// Stand for Glide's Options and ResourceEncoder under made-up names; the encode strategy is R8's unboxed
// EncodeStrategy (ordinal + 1).
package encoding

import java.io.File

typealias EncodeOptions = com.bumptech.glide.load.Options

interface ResourceEncoder {
    fun getEncodeStrategy(options: EncodeOptions): Int

    fun encode(data: Any, file: File, options: EncodeOptions): Boolean
}
