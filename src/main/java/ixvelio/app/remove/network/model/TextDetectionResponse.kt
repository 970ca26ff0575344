package ixvelio.app.remove.network.model

/** The text mask (base64 PNG) of a session, and whether text or wires were found. */
data class TextDetectionResponse(
    val sessionId: String? = null,
    val mask: String? = null,
    val havingText: Boolean? = null,
    val havingWire: Boolean? = null
)
