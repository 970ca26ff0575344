package ixvelio.app.remove.network.model

/** The faces found in one image (the AI skin screen's masks). */
data class FaceDetectResponse(
    val faces: List<FaceMask>? = null
)
