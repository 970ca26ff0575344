package ixvelio.app.remove.network.model

/** A video enhance task as the server keeps it: its upload URL, state, progress (percent) and result. */
data class EnhanceVideoTaskResponse(
    val taskId: String? = null,
    val signedUrl: String? = null,
    val status: String? = null,
    val progress: Int? = null,
    val createdAt: Long? = null,
    val downloadUrl: String? = null
)
