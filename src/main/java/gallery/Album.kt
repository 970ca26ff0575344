package gallery

/** A gallery album of the image picker (app.media.MediaAlbum). */
typealias Album = app.media.MediaAlbum
