package app.media

/** Which MediaStore collection a listing reads: images, videos, or both (the picker's media type). */
typealias MediaFilter = MediaType
