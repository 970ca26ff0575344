package model

/** A service of the template list (a home tile) under the name the home and premium lists import. */
typealias Album = services.Album
