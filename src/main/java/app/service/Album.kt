package app.service

/** A home service (tool tile), under the name the service selector uses. */
typealias Album = services.Album
