/*
 * A scan's reply: its session id, detected objects and suggested object ids.
 */
package ixvelio.app.remove.network.model

data class ScanObjectResponse(
    val sessionId: String? = null,
    val objects: List<DetectObjectModel>? = null,
    val suggestObjectIds: List<String>? = null
)
