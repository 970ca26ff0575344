package gallery

/** A device album of the media picker (app.media's MediaAlbum) under the name the repository uses. */
typealias MediaAlbum = app.media.MediaAlbum
