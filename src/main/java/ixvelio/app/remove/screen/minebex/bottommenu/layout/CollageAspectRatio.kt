package ixvelio.app.remove.screen.minebex.bottommenu.layout

/**
 * The collage's width-to-height ratio, as the ratio row lists them. [ratio] is the shape that the
 * layout thumbnails take for it.
 */
enum class CollageAspectRatio(val widthRatio: Int, val heightRatio: Int) {
    ASPECT_RATIO_SQUARE(1, 1),
    ASPECT_RATIO_4_5(4, 5),
    ASPECT_RATIO_3_4(3, 4),
    ASPECT_RATIO_9_16(9, 16),
    ASPECT_RATIO_4_3(4, 3),
    ASPECT_RATIO_16_9(16, 9);

    /** Width divided by height. */
    val value: Float
        get() = widthRatio.toFloat() / heightRatio

    val label: String
        get() = "$widthRatio:$heightRatio"

    val ratio: ShapeDirection
        get() = when {
            widthRatio == heightRatio -> ShapeDirection.SQUARE
            widthRatio < heightRatio -> ShapeDirection.PORTRAIT
            else -> ShapeDirection.LANDSCAPE
        }

    companion object {
        /** Every ratio, in the order the ratio row shows them. */
        @JvmField
        val ALL: List<CollageAspectRatio> = entries.toList()
    }
}

/** A ratio chip of the layout menu: the collage ratio it picks. */
typealias MineBexRatioItem = CollageAspectRatio
