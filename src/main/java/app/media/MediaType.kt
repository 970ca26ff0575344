package app.media

/** The kind of asset a picker shows or a screen takes: photos, videos, or both (a listing of every media file). */
enum class MediaType2 {
    PHOTO,
    VIDEO,
    PHOTO_AND_VIDEO;

    companion object {
        /** By name, ignoring case ("photo" gives PHOTO); null for any other text. */
        @JvmStatic
        fun from(value: String?): MediaType2? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}

typealias MediaType = MediaType2

typealias PickerMediaType = MediaType

typealias MediaItemType = MediaType
