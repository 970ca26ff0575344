package app.minebex

/** A new collage starts on white. */
val DefaultBackground: CollageBackground = ColorBackground("#FFFFFF")
