package ixvelio.app.remove.screen.editor.strings

import app.media.MediaType

/** Argument values the editor screens pass to the limit sheets: the media type of a video result. */
object StringTable {
    @JvmField
    val mediaType: String = MediaType.VIDEO.name.lowercase()
}
