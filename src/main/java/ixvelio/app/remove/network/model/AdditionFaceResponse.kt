package ixvelio.app.remove.network.model

/** One face found in an enhanced image: its enhanced face images (each a URL or a base64 image). */
data class AdditionFaceResponse(
    val faces: List<String>? = null
)
