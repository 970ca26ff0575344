// Glide's ResourceEncoder as R8 left it: an encoder of resources whose encode strategy is a code (1 SOURCE,
// 2 TRANSFORMED, 3 NONE) rather than the enum.
package codec

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options

interface ResourceEncoder<T> : Encoder<com.bumptech.glide.load.engine.Resource<T>> {
    fun getEncodeStrategy(options: Options): Int
}
