package app.editor3

import app.core.ImageUtils

/** Holds the editor's image state; the images are read and written through [imageUtils]. */
class EditorStateController(val imageUtils: ImageUtils)
