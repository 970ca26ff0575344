package app.model

/** A device media folder in the picker's state. */
typealias Album = app.media.MediaAlbum

/** The service of the template list that the picker was opened for. */
typealias ServiceItem = services.Album
