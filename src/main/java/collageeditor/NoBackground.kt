package collageeditor

/** The empty collage background under the name the background menu imports. */
typealias NoBackground = app.minebex.NoBackground
