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
}
