package history

/**
 * One erase of the remove-object screen, as the server answered it: the edited image and its
 * mask, the session it was made in and the session of its result, and what it erased. The last
 * two flags say whether the erase took out the photo's text or its wires.
 */
data class EditStep(
    val image: String?,
    val mask: String?,
    val sessionId: String,
    val resultSessionId: String?,
    val imageId: String?,
    val erasedObjects: List<Any>,
    val hasResultSession: Boolean,
    val wireRemoved: Boolean,
    val textRemoved: Boolean
) {
    /** The session the next erase continues from: the result's, or else the erase's own. */
    val primarySessionId: String
        get() = resultSessionId?.takeIf { it.isNotEmpty() } ?: sessionId

    val secondarySessionId: String
        get() = sessionId

    /** The result image this edit shows (base64), loaded again when a redo brings the edit back. */
    val label: String?
        get() = image

    /** The result image to load when this edit is the newest again. */
    val bitmapId: String?
        get() = image

    /** The objects this edit erased. */
    val maskIds: List<Any>
        get() = erasedObjects

    /** The image this edit was made on. */
    val objectId: String?
        get() = imageId

    /** The server's result of this edit, if it made one. */
    val resultId: String?
        get() = resultSessionId

    /** An edit without a result session of its own only restored earlier pixels. */
    val isRestored: Boolean
        get() = !hasResultSession
}
