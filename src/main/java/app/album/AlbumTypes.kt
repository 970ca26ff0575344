package app.album

/** A device media folder. */
typealias Album = app.media.MediaAlbum

/** A photo of a device folder. */
typealias AlbumPhoto = app.media.SnapAsset
