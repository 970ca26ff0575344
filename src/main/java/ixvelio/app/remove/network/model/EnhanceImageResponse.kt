package ixvelio.app.remove.network.model

/** The enlarged images, base64 PNG. */
data class EnhanceImageResponse(
    val outputImages: List<String>? = null
)
