package ixvelio.app.remove.screen.crop

/** The crop menu's listener, under the name the click handler casts it by. */
typealias CropMenuListener = MagnifierSource
