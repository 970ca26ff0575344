package models

/** The picker view model's names for a device media folder and for the service it picks for. */
typealias MediaFolder = app.media.MediaAlbum

typealias AlbumModel = services.Album
