package app.media

/** The kind of asset a picker shows or a screen takes: photos or videos. */
enum class MediaType {
    PHOTO,
    VIDEO;

    companion object {
        /** By name, ignoring case ("photo" gives PHOTO); null for any other text. */
        @JvmStatic
        fun from(value: String?): MediaType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}

typealias MediaType2 = MediaType

typealias PickerMediaType = MediaType

typealias MediaItemType = MediaType
