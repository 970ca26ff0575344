package ixvelio.app.remove.network.model

/** The enlarged images, base64 PNG, and the faces found in them. */
data class EnhanceImageResponse(
    val outputImages: List<String>? = null,
    val faces: List<AdditionFaceResponse>? = null
)
