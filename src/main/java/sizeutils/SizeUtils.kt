package sizeutils

import android.util.Size

/**
 * The largest size of the given width/height ratio that fits in width x height. For example a 2:1
 * picture in a 1080 x 1920 canvas gets 1080 x 540.
 */
fun fitSize(ratio: Float, width: Int, height: Int): Size {
    if (ratio <= 0f || width <= 0 || height <= 0) return Size(width, height)
    return if (ratio >= width.toFloat() / height) {
        Size(width, (width / ratio).toInt())
    } else {
        Size((height * ratio).toInt(), height)
    }
}
