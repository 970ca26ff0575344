package ixvelio.app.remove.network.model

data class EraseObjectResponse(
    val sessionId: String? = null,
    val resultSessionId: String? = null,
    val editedImage: EditedImage? = null
) {
    /** The erased image and the mask that was erased, both base64 PNG. */
    data class EditedImage(
        val image: String? = null,
        val mask: String? = null,
        val imageId: String? = null
    )
}
