package app.model

import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * A finished object scan: the scan [sessionId], the removable [objects] found and the ids of those
 * the server suggests removing. No objects or suggestions give empty lists.
 */
data class DetectionResponse(
    val sessionId: String?,
    val objects: List<DetectObjectModel>,
    val suggestedIds: List<String>
)
