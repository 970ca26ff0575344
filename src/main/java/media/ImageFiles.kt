package media

/** The image file helpers (decodeBitmapFile, ...). */
typealias ImageFiles = app.core.ImageUtils
