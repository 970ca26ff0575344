package media

/** A folder of the device's media as the picker lists it (app.media.MediaAlbum). */
typealias SnapAlbum = app.media.MediaAlbum
