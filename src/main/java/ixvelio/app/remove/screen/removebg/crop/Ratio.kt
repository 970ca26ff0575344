package ixvelio.app.remove.screen.removebg.crop

/**
 * A crop frame's shape: free, the image's own proportions ([PresetRatio]), or a fixed width to
 * height ([FixedRatio]).
 */
sealed interface Ratio

enum class PresetRatio : Ratio {
    FREE,
    ORIGINAL
}

/** A frame locked to [w]:[h] (e.g. 16:9). */
data class FixedRatio(val w: Int, val h: Int) : Ratio {
    val widthRatio: Int get() = w

    val heightRatio: Int get() = h
}
