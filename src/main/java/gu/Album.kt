package gu

/** A picker album under the name the merged UI lambda reads its name and id from. */
typealias Album = app.media.MediaAlbum
