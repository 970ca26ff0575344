package app.media

/** Which MediaStore collection a listing reads: images, videos, or both. */
enum class MediaFilter {
    PHOTO,
    VIDEO,
    PHOTO_AND_VIDEO
}
