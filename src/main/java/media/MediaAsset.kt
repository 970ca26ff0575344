package media

/** A photo or video the picker shows (a MediaStore row or a bundled demo). */
typealias MediaAsset = app.media.SnapAsset
