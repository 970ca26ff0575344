package app.editor.support

/** The output quality a video is enhanced to; value is what the task and the backend carry. */
enum class VideoQuality(val value: String) {
    QUALITY_FHD("FHD"),
    QUALITY_2K("2K");

    companion object {
        /** The quality of a stored value; an unknown value reads as FHD. */
        @JvmStatic
        fun of(value: String?): VideoQuality = entries.firstOrNull { it.value == value } ?: QUALITY_FHD
    }
}
