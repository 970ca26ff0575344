package app.media

/** A service of the remote template list, under the name the editor's list steps use. */
typealias Album = services.Album
