// Stands for a renamed video frame renderer: the listener told the decoded video size.
package render

import androidx.media3.common.VideoSize

fun interface SizeListener {
    fun onSizeChanged(size: VideoSize)
}

class FrameRenderer(@JvmField val sizeListener: SizeListener)
