package app.remove.nav

import android.graphics.Bitmap

/**
 * Screen state of the super-erase demo editor: the demo photo picked on the first step (its index
 * and decoded bitmap) and whether the demo erase has run, which sends the screen on to the result.
 */
data class SuperEraseLineParser(
    @JvmField val index: Int = -1,
    @JvmField val image: Bitmap? = null,
    @JvmField val removed: Boolean = false,
)
