// Glide's EncodeStrategy under a made-up name: ordinalOf maps the policy code (1 SOURCE, 2 TRANSFORMED, 3 NONE) to
// the strategy's ordinal.
package support

import com.bumptech.glide.load.EncodeStrategy

object Strategy {
    @JvmStatic
    fun ordinalOf(policy: Int): Int = when (policy) {
        1 -> EncodeStrategy.SOURCE.ordinal
        2 -> EncodeStrategy.TRANSFORMED.ordinal
        3 -> EncodeStrategy.NONE.ordinal
        else -> throw NullPointerException()
    }
}
