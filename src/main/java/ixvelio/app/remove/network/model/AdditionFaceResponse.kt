package ixvelio.app.remove.network.model

/** The faces found in one image. */
data class AdditionFaceResponse(
    val faces: List<FaceMask>? = null
)
