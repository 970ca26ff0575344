package ixvelio.app.remove.network.model

/** The cut-out subject (base64 PNG), its box [left, top, right, bottom] and its label. */
data class RemoveBackgroundResponse(
    val outputImage: String? = null,
    val box: List<Int>? = null,
    val obj: String? = null
)
