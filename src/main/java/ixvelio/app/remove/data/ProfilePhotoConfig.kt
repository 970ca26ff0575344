package ixvelio.app.remove.data

/**
 * The profile photo maker's choices: the print sizes offered and the background colours
 * ("#RRGGBB").
 */
data class ProfilePhotoConfig(
    val ratios: List<ProfilePhotoRatio> = DEFAULT_RATIOS,
    val colors: List<String> = DEFAULT_COLORS
) {
    /** A print size, e.g. 3.5 by 4.5 cm; [width] and [height] are decimal numbers in [unit] ("cm" or "in"). */
    data class ProfilePhotoRatio(
        val width: String,
        val height: String,
        val unit: String
    ) {
        /** The size as a label, e.g. "3.5x4.5 cm". */
        val text: String get() = "${width}x$height $unit"
    }

    companion object {
        @JvmField
        val DEFAULT_RATIOS = listOf(
            ProfilePhotoRatio("3.5", "4.5", "cm"),
            ProfilePhotoRatio("2", "2", "in"),
            ProfilePhotoRatio("3", "4", "cm"),
            ProfilePhotoRatio("4", "6", "cm"),
            ProfilePhotoRatio("5", "5", "cm")
        )

        @JvmField
        val DEFAULT_COLORS = listOf("#FFFFFF", "#F2F2F2", "#DCE9F5", "#9EC3E6", "#4A86C5", "#D9D9D9", "#E60000")
    }
}
